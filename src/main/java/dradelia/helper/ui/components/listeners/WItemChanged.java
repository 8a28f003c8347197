/*
 * Callback fired after a collector's data and table row have been refreshed.
 */
package dradelia.helper.ui.components.listeners;

public interface WItemChanged {
	void onWidgetChange();
}
