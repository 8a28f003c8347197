/*
 * A composite that collects typed strings into a list and mirrors them across a single table row:
 * Enter in the field adds a value and Limpiar clears them all. Each operation asks the
 * before-listener for approval and lets the operation listener rewrite an added value. It then
 * refreshes the row and fires the change listener. All three listeners must be set before the
 * first Enter or click, because execute calls each of them directly.
 */
package dradelia.helper.ui.components;

import dradelia.helper.ui.components.listeners.WEvent;
import dradelia.helper.ui.components.listeners.WItemBeforeOperation;
import dradelia.helper.ui.components.listeners.WItemChanged;
import dradelia.helper.ui.components.listeners.WItemOperation;
import dradelia.model.ui.service.UiService;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Text;

public class WCollector extends Composite {

	List<String> data = new ArrayList<>();
	Table table;
	Text text;
	WItemChanged changeListener;
	WItemBeforeOperation beforeListener;
	WItemOperation operationListener;

	public WCollector(Composite parent) {
		super(parent, SWT.NONE);
		UiService.setGridLayout(this, 1);
		table = new Table(this, SWT.BORDER);
		table.setHeaderVisible(true);
		// This is the only row; execute always writes the collected values into item 0.
		new TableItem(table, SWT.NONE);
		text = new Text(this, SWT.BORDER);
		text.addListener(SWT.DefaultSelection, e -> execute(WEvent.ADD));
		Button clear = new Button(this, SWT.PUSH);
		clear.setText("Limpiar");
		clear.addListener(SWT.Selection, e -> execute(WEvent.CLEAR));
	}

	void execute(WEvent operation) {
		String value = text.getText();
		// Both the before and after arguments receive the raw text; a false answer leaves the
		// data, the field and the table untouched.
		if (!beforeListener.shouldBeExecuted(operation, value, value))
			return;
		if (operation.equals(WEvent.ADD))
			data.add(operationListener.getModifiedValue(operation, value, value));
		else
			data.clear();
		text.setText("");
		table.clearAll();
		// Rewrites the whole row from the list, so column i shows the i-th collected value; after
		// CLEAR the row is blank.
		table.getItem(0).setText(getData());
		changeListener.onWidgetChange();
	}

	public void setHeaders(String[] headers) {
		for (String header : headers) {
			TableColumn column = new TableColumn(table, SWT.NONE);
			column.setText(header);
			column.setWidth(100);
		}
	}

	public String[] getData() {
		return data.toArray(new String[0]);
	}

	public void setChangeListener(WItemChanged listener) {
		changeListener = listener;
	}

	public void setBeforeOperationListener(WItemBeforeOperation listener) {
		beforeListener = listener;
	}

	public void setOperationListener(WItemOperation listener) {
		operationListener = listener;
	}
}
