// Stand-in for the New Relic agent's TraceFieldInterface (not served): what an instrumented class
// implements to be handed its trace.
package com.newrelic.agent.android.api.v2;

import com.newrelic.agent.android.tracing.Trace;

public interface TraceFieldInterface {
  void _nr_setTrace(Trace trace);
}
