/*
 * Static shortcuts for applying SWT grid layouts and fill-style layout data to widgets.
 */
package dradelia.model.ui.service;

import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

public class UiService {

	public static void setGridLayout(Composite composite, int columns) {
		// Columns keep their own widths unless equalWidth is requested.
		setGridLayout(composite, columns, false);
	}

	public static void setGridLayout(Composite composite, int columns, boolean equalWidth) {
		composite.setLayout(new GridLayout(columns, equalWidth));
	}

	public static void setGridDataAuto(Control control) {
		control.setLayoutData(new GridData(GridData.FILL_BOTH));
	}

	public static void setGridData(Control control, int widthHint, int heightHint, boolean grabHorizontal, boolean grabVertical) {
		// Fills the cell both ways; the hints set the preferred size, and SWT.DEFAULT (-1) leaves
		// that dimension computed.
		GridData data = new GridData(GridData.FILL, GridData.FILL, grabHorizontal, grabVertical);
		data.widthHint = widthHint;
		data.heightHint = heightHint;
		control.setLayoutData(data);
	}
}
