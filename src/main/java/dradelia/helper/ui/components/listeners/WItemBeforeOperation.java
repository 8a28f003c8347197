/*
 * A veto hook asked before an add or clear; returning false cancels it.
 */
package dradelia.helper.ui.components.listeners;

public interface WItemBeforeOperation {
	boolean shouldBeExecuted(WEvent operationType, String before, String after);
}
