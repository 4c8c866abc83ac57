/*
 * Declares one interface of accessors, tests and actions over the package's Key, Item, Container,
 * Slot, Context and EntryList handles and the model types, with no implementation here, so all
 * behavior comes from the implementing class. Most methods take one handle and return a boolean
 * test or a derived model object such as Node, Row, Entry or Stats. A few return nothing and act
 * on their argument: assignItem, clearState, flushNode and resetMarks. The declarations themselves
 * impose no call order, so any sequencing a caller needs must come from the implementation.
 */
package collections;

import model.Entry;
import model.Node;
import model.Report;
import model.Row;
import model.Stats;
import model.TypeDescription;
import model.Wrapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public interface ModelAccessor {
	/**
	 * Returns Stats keyed by a Key, while getStats further down returns Stats for an Item.
	 */
	Stats getMeta(Key key) ;

	support.Cache getCache(Key key);

	boolean sameKey(Key key, Key other);

	boolean isOpen(Item item);

	boolean isAttached(Item item);

	/**
	 * Looks up a slot by integer position within the container; the valid range of i is left to
	 * the implementation.
	 */
	Slot getSlot(Container container, int i);

	boolean containsEntry(Slot slot, Container container);

	Row getRowsFor(Context context);

	int indexOfItem(Container container);

	void assignItem(Key key, Container container);

	Row getRows(Item item);

	Node getNode(Item item);

	/**
	 * Paired with getElementAt, this gives callers a size plus indexed access, so they can walk an
	 * EntryList without touching its internals.
	 */
	int sizeOfList(EntryList list);

	Entry getElementAt(EntryList list, int i);

	Report buildReport(Key key);

	EntryList copyList(Key key);

	/**
	 * Returns a raw List, so callers get untyped elements and must cast them.
	 */
	List listOf(Container container);

	Node reduceNode(Item item);

	Row toRows(Entry entry);

	void clearState(Key key);

	boolean hasFlag(Item item);

	boolean isLocked(Container container);

	boolean isEnabled(Container container);

	boolean isClosed(Key key);

	Node withFlag(Key key, boolean b);

	boolean isFrozen(Key key);

	support.DataStream openStream(Context context);

	boolean isHidden(Container container);

	boolean isReady(Key key);

	Layout findLayout(Entry entry);

	boolean acceptsElement(Entry entry);

	boolean isPending(Container container);

	Item normalize(Item item);

	TypeDescription describeType(Item item);

	Node rebuildNode(Item item);

	/**
	 * The only member that takes a type from the ranges package, turning a Range into an Entry.
	 */
	Entry fromRange(ranges.Range range);

	boolean isRemovable(Container container);

	Context getContext(Key key);

	boolean isEmptyNode(Item item);

	boolean isMarked(Key key);

	void flushNode(Item item);

	boolean isBound(Context context);

	Wrapper toWrapper(Item item);

	void resetMarks(Key key);

	Node decorate(BoundedNode node);

	Node transformNode(NodeSource source);

	Node mirror(BoundedNode node);

	/**
	 * Raw Collection result, like collect and getEntries below; element types are not checked at
	 * compile time.
	 */
	Collection getAllChildren(Key key);

	boolean isSelected(Container container);

	Node resolveEditor(Key key);

	/**
	 * Accepts a raw ArrayList, so any element type compiles here.
	 */
	Row parseRows(ArrayList list);

	Key cloneKey(Key key);

	boolean isVisible(Container container);

	Binder createBinder(Context context);

	Entry getEntryAt(Key key, int index);

	Collection collect(Container container);

	Layout wrapLayout(Slot slot);

	boolean isDirty(Key key);

	boolean areEquivalent(Container container, Container other);

	boolean removeRow(Row row);

	Entry lookupItem(Item item, int index);

	Stats getStats(Item item);

	boolean canCreate(Context context);

	int countItems(Item item);

	List getEntries(Item item);
}
