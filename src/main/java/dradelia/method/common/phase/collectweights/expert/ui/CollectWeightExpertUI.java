/*
 * Collects one weight per expert through an SWT WCollector, checks each entry before it is
 * accepted and rebuilds the model from the collector's data after every change. init must run
 * first, because it fetches the model and creates the collector that all the listener methods
 * read. Forward navigation depends on the model reporting itself filled.
 */
package dradelia.method.common.phase.collectweights.expert.ui;

import dradelia.entity.method.phase.ui.PhaseMethodUI;
import dradelia.entity.problemelement.entities.ProblemElement;
import dradelia.helper.DoubleHelper;
import dradelia.helper.ui.components.WCollector;
import dradelia.helper.ui.components.listeners.WEvent;
import dradelia.helper.ui.components.listeners.WItemBeforeOperation;
import dradelia.helper.ui.components.listeners.WItemChanged;
import dradelia.helper.ui.components.listeners.WItemOperation;
import dradelia.method.common.phase.collectweights.expert.CollectWeightExpertModel;
import dradelia.model.problemelement.service.IProblemElementService;
import dradelia.model.ui.service.UiService;

import java.util.Arrays;

import javax.inject.Inject;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

/**
 * Metodo administrador de la fase collect weight with expert information
 * 
 *
 */
public class CollectWeightExpertUI extends PhaseMethodUI
		implements WItemChanged, WItemBeforeOperation, WItemOperation {
	
	@Inject
	IProblemElementService problemService;
	
	CollectWeightExpertModel model;
	Composite phaseBase;
	WCollector collector;
	Label adviceLabel;


	public void init() {
		model = (CollectWeightExpertModel) this.getModel();
		Composite base = this.getBaseComposite();
		this.createControls(base);
	}

	public void refresh() {
		return;
	}

	protected boolean isForwardEnabled() {
		return model.isFilled();
	}
	
	private void createControls(Composite base) {
		ProblemElement[] items = model.getExperts();

		UiService.setGridLayout(base, 1);
		UiService.setGridDataAuto(base);	

		Composite row = new Composite(base, SWT.NONE);
		UiService.setGridLayout(row, 3, false);
		UiService.setGridData(row, 9, SWT.DEFAULT, true,false);

		adviceLabel = new Label(row, SWT.NONE);
		adviceLabel.setText(
				"Los valores deben sumar exactamente 1. Es posible introducir números enteros como atajo. "
				);

		Composite row2 = new Composite(base, SWT.NONE);
		UiService.setGridLayout(row2, 1, true);
		UiService.setGridDataAuto(row2);		

		collector = new WCollector(row2);
		// One column header per expert, in the model's order; onWidgetChange pairs the values with
		// experts by this same index.
		collector.setHeaders( Arrays.stream(items).
				map(k -> k.getName()).
				toArray(i->new String[i]));
		collector.setChangeListener(this);
		collector.setBeforeOperationListener(this);
		collector.setOperationListener(this);
	}

	@Override
	public boolean shouldBeExecuted(WEvent operationType, String before, String after) {
		ProblemElement[] items = model.getExperts();
		// For ADD, a new value is refused once every expert already has one;
		// otherwise it is summed with the stored entries. The entry that completes the row must
		// make the sum 1, while any earlier entry may only keep it at or below 1.
		if (operationType.equals(WEvent.ADD)) {
			double sum = 0.0;
			String[] data = collector.getData();
			// Once there is one entry per expert, any further ADD is refused whatever its value.
			if(data.length == items.length) return false;
			if (model.getExperts().length > 1) {
				// Stored entries are parsed directly, while the pending text goes through
				// NormalizeZeroToOne, the same conversion getModifiedValue applies to ADD input.
				for(String value : data) sum += Double.parseDouble(value);
				sum += DoubleHelper.NormalizeZeroToOne(before);
			}else sum = DoubleHelper.ParseDouble(before);
			if(data.length == items.length - 1 ) {				
				// Example: with three experts and entries 0.5 and 0.3, a last entry of 0.2 gives a
				// sum of 1.0 and is accepted, while 0.3 gives 1.1 and is refused.
				if (Math.abs(sum - 1) < 1e-9) return true;
					else return false;
			} else {
				// The tolerance lets a sum of exactly 1 through before the last entry, e.g. 0.5
				// plus 0.5 with three experts.
				if (sum - 1 < 1e-9) return true;
					else return false;
			}
		} else
			if (operationType.equals(WEvent.CLEAR)) 
				return true; // si es eliminar se permite
			else return false; // de lo contrario no.

	}

	@Override
	public void onWidgetChange() {
		ProblemElement[] items = model.getExperts();
		String[] data = collector.getData();
		// The model is emptied and refilled on each change, so cleared entries also disappear from
		// it.
		model.clear();
		// Both bounds stop the loop when there are fewer entries than experts.
		for(int i = 0; i < items.length && i <data.length; i++) {
			model.addWeight(items[i], DoubleHelper.ParseDouble(data[i]));
		}
		this.sendRefresh();
	}

	@Override
	public String getModifiedValue(WEvent operationType, String before, String after) {
		// Only ADD input is converted; for other operations the value is returned unchanged.
		if (operationType.equals(WEvent.ADD)){
			if(model.getExperts().length == 1)
				return ""+DoubleHelper.ParseDouble(before);
			else
				return ""+DoubleHelper.NormalizeZeroToOne(before);
		}
		else return after;
	}

}
