/*
 * Drives the expert-weight window without a user by typing into the collector's text field and
 * firing Enter. It then checks the model map, the forward button's state and the Limpiar reset.
 */
package dradelia.method.common.phase.collectweights.expert.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import dradelia.method.common.phase.collectweights.expert.CollectWeightExpertModel;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.Text;
import org.junit.Test;

public class CollectWeightExpertUITest {

	CollectWeightExpertUI ui = new CollectWeightExpertUI();
	Shell shell = ui.open(new CollectWeightExpertModel("Ana", "Luis", "Eva", "Jon"));
	/**
	 * Child index 1 is the text field, after the table at 0 and before the Limpiar button at 2.
	 */
	Text field = (Text) ui.collector.getChildren()[1];

	void enter(String... weights) {
		for (String weight : weights) {
			field.setText(weight);
			field.notifyListeners(SWT.DefaultSelection, null);
		}
	}

	@Test
	public void weightsSummingOneEnableSiguiente() {
		enter("0,33", "x", "56", "5", "11", "0.2", "0", "1");
		assertEquals("{Ana=0.33, Luis=0.56, Eva=0.11, Jon=0.0}", ui.model.toString());
		// Shell child 2 is the forward button that open appends after the subclass's widgets.
		assertTrue(shell.getChildren()[2].getEnabled());
		shell.getChildren()[2].notifyListeners(SWT.Selection, null);
		assertTrue(shell.isDisposed());
	}

	@Test
	public void limpiarEmptiesRowAndWeights() {
		enter("0,6", "3", "1", "0");
		ui.collector.getChildren()[2].notifyListeners(SWT.Selection, null);
		assertEquals("", ((Table) ui.collector.getChildren()[0]).getItem(0).getText());
		assertFalse(shell.getChildren()[2].getEnabled());
	}
}
