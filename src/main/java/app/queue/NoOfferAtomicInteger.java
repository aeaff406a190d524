/*
 * AtomicInteger base for queue-like types whose offer always throws UnsupportedOperationException,
 * so elements never enter through it.
 */
package app.queue;

import java.util.concurrent.atomic.AtomicInteger;

import queues.QueueLike;

public abstract class NoOfferAtomicInteger extends AtomicInteger implements QueueLike {
	@Override // queues.QueueLike
	public final boolean offer(Object value) {
		throw new UnsupportedOperationException("Should not be called");
	}
}
