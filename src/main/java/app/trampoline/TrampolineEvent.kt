/*
 * Empty event type carried by the presenter's delayed script channel.
 */
package app.trampoline

class TrampolineEvent
