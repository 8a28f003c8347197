/*
 * An empty marker interface for problem element services, declaring no operations.
 */
package dradelia.model.problemelement.service;

public interface IProblemElementService {
}
