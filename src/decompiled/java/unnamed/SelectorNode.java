package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/* Selectable backed by a plain list, a list of child selectables, or a single key */
public final class SelectorNode implements Selectable {
	/**
	 * Engine 1 requires a non-null list. Engine 0 stores the list without checking it.
	 */
	public SelectorNode(List children, int engine) {
		this.kind = engine;
		switch (engine) {
			case 1: // list of child selectables
				children.getClass();
				break;
			default: // plain list
				break;
		}
		this.source = children;
	}

	/**
	 * Kind 2 wraps a single non-null key.
	 */
	public SelectorNode(SelectorKey selector) {
		this.kind = 2;
		selector.getClass();
		this.source = selector;
	}

	public final int kind;
	public final Object source;

	@Override
	public final boolean isEmpty() {
		int i = this.kind;
		Object obj = this.source;
		switch (i) {
			case 0: // empty when the list is empty
				return ((List) obj).isEmpty();
			case 1: // empty only if every child is empty
				Iterable<Selectable> selectableIterable = (Iterable<Selectable>) (List) obj;
				// Fast path: an empty child collection is empty without iterating.
				if (selectableIterable instanceof Collection && ((Collection<?>) selectableIterable).isEmpty()) {
					return true;
				}
				for (Selectable selectable : selectableIterable) {
					if (!selectable.isEmpty()) {
						return false;
					}
				}
				return true;
			default: // single key is never empty
				return false;
		}
	}

	@Override
	public final boolean matches(SelectorKey descendant) {
		int i = this.kind;
		Object obj = this.source;
		switch (i) {
			case 0:
				return SelectableDefaults.matchesDefault(this, descendant);
			case 1: { // at least one child matches
				descendant.getClass();
				// Stops at the first child that matches.
				IterableSequence asSequence = CollectionOps.asSequence((Iterable) (List) obj);
				boolean anyMatches = false;
				for (Selectable selectable : (Iterable<Selectable>) asSequence.iterable) {
					if (selectable.matches(descendant)) {
						anyMatches = true;
						break;
					}
				}
				return anyMatches;
			}
			default:
				return SelectableDefaults.matchesDefault(this, descendant);
		}
	}

	@Override
	public final Match findMatch(SelectorKey selector) {
		int i = this.kind;
		Object obj = this.source;
		switch (i) {
			case 0:
				return SelectableDefaults.findMatchDefault(this, selector);
			case 1: { // first match found among the children
				selector.getClass();
				// Children are searched lazily, and the search stops at the first non-null match.
				return (Match) SequenceOps.firstOrNull(SequenceOps.mapNotNull(CollectionOps.asSequence((Iterable) (List) obj), new ChildMatchLambda(selector)));
			}
			default: // single key: shared match when equal, else null
				selector.getClass();
				// Uses the selector's equals against the stored key, so the selector decides
				// equality.
				return selector.equals(obj) ? DefaultMatches.MATCH : null;
		}
	}

	@Override
	public final Iterator iterator() {
		int i = this.kind;
		Object obj = this.source;
		switch (i) {
			case 0:
				return ((Iterable) (List) obj).iterator();
			case 1: { // items of all children in order
				IterableSequence sequence = CollectionOps.asSequence((Iterable) (List) obj);
				ChildIterableLambda transformFactory = ChildIterableLambda.INSTANCE;
				transformFactory.getClass();
				// Children's items are flattened lazily in child order.
				FlatteningSequence flattening = new FlatteningSequence(sequence, transformFactory, IteratorLambda.INSTANCE);
				return new FilteringIterator(flattening);
			}
			default: // single key: nothing to iterate
				return EmptyCollection.INSTANCE.iterator();
		}
	}

	@Override
	public String toString() {
		switch (this.kind) {
			case 0:
				return ((List) this.source).toString();
			default:
				// Non-list kinds fall back to Object.toString.
				return super.toString();
		}
	}
}
