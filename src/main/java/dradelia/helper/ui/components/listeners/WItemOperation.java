/*
 * Rewrites the typed value before an add stores it.
 */
package dradelia.helper.ui.components.listeners;

public interface WItemOperation {
	String getModifiedValue(WEvent operationType, String before, String after);
}
