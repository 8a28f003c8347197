/*
 * The operations a collector runs: ADD appends, CLEAR empties everything.
 */
package dradelia.helper.ui.components.listeners;

public enum WEvent {
	ADD, CLEAR
}
