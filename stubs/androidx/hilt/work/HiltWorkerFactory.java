// Stand-in for androidx.hilt:hilt-work's HiltWorkerFactory, which Maven Central does not serve.
// The app only keeps an injected instance of it; it schedules no workers.
package androidx.hilt.work;

public final class HiltWorkerFactory {
}
