/*
 * A named element whose name is also its string form, as seen in map printouts.
 */
package dradelia.entity.problemelement.entities;

public class ProblemElement {

	String name;

	public ProblemElement(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	@Override
	public String toString() {
		return name;
	}
}
