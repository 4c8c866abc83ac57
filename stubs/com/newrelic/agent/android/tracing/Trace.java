// Stand-in for the New Relic agent's Trace (not served): a trace of the monitoring agent; the
// stand-in agent records none.
package com.newrelic.agent.android.tracing;

public class Trace {
}
