/*
 * An ordered map from expert to weight, built from names; it counts as filled once it holds as
 * many entries as there are experts.
 */
package dradelia.method.common.phase.collectweights.expert;

import dradelia.entity.problemelement.entities.ProblemElement;

import java.util.Arrays;
import java.util.LinkedHashMap;

public class CollectWeightExpertModel extends LinkedHashMap<ProblemElement, Double> {

	ProblemElement[] experts;

	public CollectWeightExpertModel(String... names) {
		experts = Arrays.stream(names).map(ProblemElement::new).toArray(ProblemElement[]::new);
	}

	public ProblemElement[] getExperts() {
		return experts;
	}

	public void addWeight(ProblemElement expert, double weight) {
		put(expert, weight);
	}

	public boolean isFilled() {
		// Compares entry counts only; ProblemElement keys match by identity, so only the same
		// instances overwrite an entry.
		return size() == experts.length;
	}
}
