/*
 * Builds the expert-weight window, using the command-line arguments as expert names, then runs the
 * SWT event loop until that window is disposed.
 */
package dradelia;

import dradelia.method.common.phase.collectweights.expert.CollectWeightExpertModel;
import dradelia.method.common.phase.collectweights.expert.ui.CollectWeightExpertUI;

import org.eclipse.swt.widgets.Shell;

public class Main {

	public static void main(String[] args) {
		Shell shell = new CollectWeightExpertUI().open(new CollectWeightExpertModel(args));
		while (!shell.isDisposed())
			if (!shell.getDisplay().readAndDispatch())
				shell.getDisplay().sleep();
	}
}
