/*
 * Base class for a phase step shown in one window. open stores the model, creates a shell and lets
 * the subclass add its widgets through init. It then appends a forward button whose enabled state
 * follows isForwardEnabled whenever sendRefresh is called.
 */
package dradelia.entity.method.phase.ui;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Shell;

public abstract class PhaseMethodUI {

	Object model;
	Shell shell;
	Button forward;

	public Object getModel() {
		return model;
	}

	public Shell getBaseComposite() {
		return shell;
	}

	public abstract void init();

	protected abstract boolean isForwardEnabled();

	public void sendRefresh() {
		forward.setEnabled(isForwardEnabled());
	}

	public Shell open(Object model) {
		this.model = model;
		shell = new Shell();
		// On a first open, forward is still unset at this point, so init must not call
		// sendRefresh.
		init();
		forward = new Button(shell, SWT.PUSH);
		forward.setText("Siguiente");
		forward.addListener(SWT.Selection, e -> {
			System.out.println(model);
			shell.close();
		});
		sendRefresh();
		shell.setSize(640, 300);
		shell.open();
		return shell;
	}
}
