/*
 * A read-only set view of an ImmutableHashMap's keys. Size and membership come from the map, and
 * iteration starts from keyOwner through an OrderedSetIterator.
 */
package util.immutable;

import bindings.ListBindings;

import collections.AbstractSetBase;

import hashmap.ImmutableHashMap;

import iterators.OrderedSetIterator;

import java.util.Iterator;

import ordered.EndOfChain;

import persistent.ImmutableSet;

public final class MapKeySet<K> extends AbstractSetBase<K> implements ImmutableSet {
    public static final MapKeySet EMPTY;
    public final Object keyOwner;
    public final ImmutableHashMap map;
    public final Object valueOwner;

    public MapKeySet(Object keyOwner, Object valueOwner, ImmutableHashMap map) {
        this.keyOwner = keyOwner;
        this.valueOwner = valueOwner;
        this.map = map;
    }

    @Override
    public final int getSize() {
        return this.map.size;
    }

    @Override
    public final boolean contains(Object key) {
        return this.map.containsKey(key);
    }

    @Override
    public final Iterator iterator() {
        return new OrderedSetIterator(this.keyOwner, this.map);
    }

    static {
        EndOfChain endOfChain = EndOfChain.INSTANCE;
        ImmutableHashMap emptyMap = ImmutableHashMap.EMPTY;
        // The shared empty instance uses EndOfChain as both key and value owner, together with the
        // empty map from ListBindings.
        EMPTY = new MapKeySet(endOfChain, endOfChain, ListBindings.emptyMap());
    }
}
