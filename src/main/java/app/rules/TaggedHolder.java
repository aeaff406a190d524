/*
 * Packs many small, unrelated roles into one final class. An int kind fixed at construction
 * selects the role, and two untyped slots, primary and secondary, hold that role's collaborators.
 * Each method casts the slots to the types its role needs, so it must only be called on an
 * instance built by a matching constructor; otherwise the casts throw ClassCastException. The
 * roles include rule consequence processing with recursive token resolution, fragment lifecycle
 * fan-out, reactive signal forwarding by kind, a loader dump, rules zip download and extraction
 * into a cache, and reflective choice of an instance factory for a type. Shared state lives only
 * in the two slots, such as the uuid-to-depth map used by consequence processing or the callback
 * list walked by the fragment dispatchers.
 */
package app.rules;

import app.adapters.ImageAdapters;

import app.availability.ApiAvailability;

import app.builders.CollectionFactory;

import app.cache.CacheService;

import app.reactive.ItemConsumer;

import app.checks.FunctionBase;
import app.checks.NullChecks;

import app.collections.FeatureFlags;
import app.collections.MapUtils;

import app.compat.ListenerKey;
import app.compat.TaskCallback;
import app.compat.TaskResult;

import app.concurrent.SkipListMapFactory;

import provider.InstanceFactory;
import app.construct.TypeUtils;
import app.construct.TypedConstructor;

import app.errors.ErrorConsumer;

import app.core.ExtensionBridge;
import app.core.MobileEvent;
import app.core.ResultHandler;

import coroutine.CoroutineContinuation;

import app.data.DataUtils;

import app.debug.BindingAdapters;

import app.defaults.DefaultCollectionFactory;

import app.device.CompositeHandler;

import io.reactivex.rxjava3.disposables.Disposable;

import app.disposal.DisposableSlots;

import app.enums.EnumMapConstructor;

import app.errors.InstanceError;

import app.events.ConsequenceEventBuilder;
import app.events.TickCounter;

import app.factories.TypedFactory;

import app.fatal.FatalErrors;

import app.flow.Collector;
import app.flow.CollectorSource;
import app.flow.ForwardingCollector;

import app.fragment.FragmentCallbackEntry;
import app.fragment.FragmentCallbacks;
import app.fragment.FragmentManagerCore;
import app.fragment.FragmentNode;

import app.functions.UnaryFunction;

import app.host.HostCallbacks;

import app.imaging.ImageBinder;

import app.lang.HtmlAction;
import app.lang.UnitValue;

import app.lists.ListHolder;

import app.loader.LoaderEntry;
import app.loader.LoaderObserver;
import app.loader.LoaderStore;

import app.loading.DataLoader;

import app.logging.HashUtil;

import app.mapping.MapperHolder;

import app.maps.MapSanitizer;

import app.actions.CompleteAction;
import app.observers.ResourceSlot;
import app.observers.SerialSlot;

import app.parsing.ReaderSettings;

import app.paths.PathUtil;

import app.reactive.ChainedObserver;
import app.reactive.CompletableSink;
import app.reactive.SingleSink;

import app.reflection.ReflectionHelper;

import app.ruledata.RuleAction;
import app.ruledata.RuleActionGroup;
import app.ruledata.ValueTransform;

import app.rulesload.RulesLoadResult;

import app.search.FilterChoiceData;

import app.services.ServiceRegistry;

import app.sparse.SparseTable;
import app.sparse.SparseTables;

import app.storage.SparseStore;

import app.streams.StreamText;

import app.strings.StringUtils;

import app.subscribers.SubscriberWrapper;

import app.support.SharedHelper;

import markers.SuspendMarker;

import app.tasks.ListenerRegistry;

import app.template.TemplateDelimiters;
import app.template.TemplateParser;
import app.template.TemplateToken;
import app.template.TokenTransforms;

import app.text.WeakReferenceUtil;

import app.textmatch.TextMatching;

import app.timer.NamedTimer;

import app.types.TypeInfo;

import app.unsafe.UnsafeConstructor;

import app.validation.NullGuard;

import app.itemview2.ProductViewHandler;

import app.widget.WindowBounds;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.Animation;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.android.gms.internal.measurement.G1_2;
import com.alsano.kakakucomapp.model.infrastructure.sqlite.CategoryBrowsingHistorySqliteRepository;

import io.reactivex.rxjava3.exceptions.CompositeException;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Implements several callback interfaces at once; the observer and sink methods switch on kind to
 * decide which slot receives each signal and how it is cast.
 */
public final class TaggedHolder implements CollectorSource, ChainedObserver, TaskCallback, CompletableSink, SingleSink {
    // Selects which of the merged roles this instance plays; set by the constructor.
    public final int kind;
    /**
     * Not final because the WindowBounds constructor never assigns it, so for kind 15 it stays
     * null; every other constructor sets it exactly once.
     */
    public Object primary;
    /**
     * Final, so each role's secondary collaborator is fixed for the life of the instance; mutable
     * roles change the object it refers to instead, such as the uuid map or the callback list.
     */
    public final Object secondary;

    /**
     * Stores the arguments crosswise by name: the second argument lands in secondary and the third
     * in primary, so callers must pass them in that order.
     */
    public TaggedHolder(int i, Object primary, Object secondary, boolean fromLifecycle) {
        this.kind = i;
        this.secondary = primary;
        this.primary = secondary;
    }

    /**
     * The first argument goes into primary and the third into secondary, the reverse of what the
     * parameter names suggest; kind is taken as given.
     */
    public TaggedHolder(Object secondary, int i, Object primary) {
        this.kind = i;
        this.primary = secondary;
        this.secondary = primary;
    }

    /**
     * Kind 13 builds a list of key=value strings: addQueryParam appends to the fresh list in
     * primary, and toString renders it prefixed with the simple class name of secondary.
     */
    public TaggedHolder(Object secondary) {
        this.kind = 13;
        this.secondary = secondary;
        this.primary = new ArrayList<>();
    }

    /**
     * Kind 4 keeps the string in secondary and the image binder in primary; the third argument is
     * not stored.
     */
    public TaggedHolder(String str, ImageBinder imageBinder, CompositeHandler compositeHandler) {
        this.kind = 4;
        this.secondary = str;
        this.primary = imageBinder;
    }

    /**
     * Chooses slot contents from the kind alone; the stored kind is the argument even when the
     * default branch runs, so any kind other than 14, 16, 19 and 28 gets the two timers.
     */
    public TaggedHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 14: {
                // Kind 14 pairs an empty SparseIntArray in primary with the shared availability
                // instance in secondary.
                ApiAvailability availability = ApiAvailability.INSTANCE;
                this.primary = new SparseIntArray();
                this.secondary = availability;
                return;
            }
            case 16:
                this.primary = new TypedFactory(6);
                this.secondary = new TickCounter(3);
                return;
            case 19:
                this.primary = new SparseStore();
                this.secondary = ImageAdapters.wrap(ListHolder.EMPTY);
                return;
            case 28: {
                SharedHelper sharedHelper = new SharedHelper(7);
                // Validates the cache name before storing it; loadRulesFromZip later reads primary
                // as that name and as its log tag, and reads secondary as the helper that locates
                // temp files.
                if (WeakReferenceUtil.isBlank("config.rules")) {
                    throw new IllegalArgumentException("Name cannot be null or empty");
                }
                this.primary = "config.rules";
                this.secondary = sharedHelper;
                return;
            }
            default:
                // Both timers are created with the same second argument; only their names differ.
                this.primary = new NamedTimer("ADBReferrerTimer", 14);
                this.secondary = new NamedTimer("ADBLifecycleTimer", 14);
                return;
        }
    }

    /**
     * Kind 8 is a fragment lifecycle dispatcher; the copy-on-write list in secondary gives each
     * dispatch loop a snapshot iterator, so callbacks registered or removed during a dispatch do
     * not throw ConcurrentModificationException.
     */
    public TaggedHolder(FragmentManagerCore fragmentManagerCore) {
        this.kind = 8;
        NullChecks.checkNotNullParameter("fragmentManager", fragmentManagerCore);
        this.primary = fragmentManagerCore;
        this.secondary = new CopyOnWriteArrayList<>();
    }

    /**
     * Kind 27 is the context passed into template rendering by resolveTokens; it carries the
     * triggering event and the extension bridge that tokens may read.
     */
    public TaggedHolder(MobileEvent event, ExtensionBridge extensionApi) {
        this.kind = 27;
        NullChecks.checkNotNullParameter("event", event);
        NullChecks.checkNotNullParameter("extensionApi", extensionApi);
        this.primary = event;
        this.secondary = extensionApi;
    }

    /**
     * Kind 26 is the consequence processor: primary is the bridge used to dispatch events and
     * secondary maps a dispatched event uuid to its chained-dispatch depth.
     */
    public TaggedHolder(ExtensionBridge extensionApi) {
        this.kind = 26;
        NullChecks.checkNotNullParameter("extensionApi", extensionApi);
        this.primary = extensionApi;
        this.secondary = new LinkedHashMap<>();
    }

    /**
     * Kind 25 acts as a loader manager; the LoaderStore comes from the view-model factory over the
     * given store, so it is scoped to that store rather than created fresh per instance.
     */
    public TaggedHolder(LifecycleOwner lifecycleOwner, ViewModelStore viewModelStore) {
        this.kind = 25;
        this.primary = lifecycleOwner;
        this.secondary = (LoaderStore) new ProductViewHandler(viewModelStore, LoaderStore.FACTORY).createViewModel(LoaderStore.class);
    }

    /**
     * The casts run at construction, so a UnaryFunction that is not a FunctionBase fails here with
     * ClassCastException rather than at first use.
     */
    public TaggedHolder(UnaryFunction function1, UnaryFunction function12) {
        this.kind = 24;
        this.primary = (FunctionBase) function1;
        this.secondary = (FunctionBase) function12;
    }

    /**
     * Kind 7 holds either an Animation in primary or an AnimatorSet in secondary; this overload
     * fills the first and leaves the second null.
     */
    public TaggedHolder(Animation animation) {
        this.kind = 7;
        this.primary = animation;
        this.secondary = null;
    }

    /**
     * Wraps a single Animator in a new AnimatorSet so that the Animator form can be handled
     * through the AnimatorSet API; primary stays null.
     */
    public TaggedHolder(Animator animator) {
        this.kind = 7;
        this.primary = null;
        this.secondary = new AnimatorSet();
        ((AnimatorSet) this.secondary).play(animator);
    }

    /**
     * Kind 15 is used only by setWindowBounds, which reads secondary; primary is left unassigned
     * and therefore null.
     */
    public TaggedHolder(WindowBounds windowBounds) {
        this.kind = 15;
        this.secondary = windowBounds;
    }

    /**
     * Catches only Exception: a failing handler is logged and the caller carries on, while an
     * Error thrown by the handler still propagates.
     */
    public static void deliverHistoryResult(ResultHandler handler, Object result) {
        try {
            handler.handle(result);
        } catch (Exception e) {
            HashUtil.logError("MobileCore", "AndroidEventHistory", "Exception executing event history result handler " + e);
        }
    }

    /**
     * Resolves templates recursively. A String is split into tokens between {% and %}, and each
     * token is rendered against the given context with named value transformers. A Map is
     * sanitized and rebuilt through transformMap, and a List is rebuilt element by element. Any
     * other value, including null, is returned unchanged. For example, a list holding the string
     * "a{%x%}" and the number 5 becomes a new list holding "a" followed by the rendering of token
     * x, and the same 5.
     */
    public static Object resolveTokens(Object objValue, TaggedHolder taggedHolder) {
        if (objValue instanceof String) {
            ArrayList list = TemplateParser.parse((String) objValue, new TemplateDelimiters("{%", "%}"));
            TokenTransforms tokenTransforms = new TokenTransforms(0);
            // The transformer map is installed fresh before registration, so each call builds its
            // own registry of the five names below.
            tokenTransforms.transformers = new HashMap<>();
            tokenTransforms.register("urlenc", new ValueTransform(4));
            tokenTransforms.register("int", new ValueTransform(0));
            tokenTransforms.register("string", new ValueTransform(1));
            tokenTransforms.register("double", new ValueTransform(2));
            tokenTransforms.register("bool", new ValueTransform(3));
            StringBuilder sb = new StringBuilder();
            // Concatenates the renderings in token order; literal text between tags is itself a
            // token, so text outside {% %} is kept as is.
            for (TemplateToken token : (ArrayList<TemplateToken>) list) {
                sb.append(token.render(taggedHolder, tokenTransforms));
            }
            objValue = sb.toString();
            NullChecks.checkNotNullExpressionValue("template.render(tokenFin\u2026mer.createTransforming())", objValue);
        } else if (objValue instanceof Map) {
            // Sanitizing happens before recursion, and transformMap returns null for an empty
            // result, so an empty map value resolves to null rather than to an empty map.
            objValue = transformMap(MapSanitizer.sanitize((Map) objValue), taggedHolder);
        } else if (objValue instanceof List) {
            Iterable p1 = (Iterable) (List) objValue;
            // Presizes the result from the source size; resolved elements keep their original
            // order.
            ArrayList arrayList = new ArrayList<>(FeatureFlags.sizeOrDefault(p1));
            for (Object item : p1) {
                arrayList.add(resolveTokens(item, taggedHolder));
            }
            objValue = arrayList;
        }
        return objValue;
    }

    /**
     * Returns null, not an empty map, for a null or empty input; callers such as
     * processRulesConsequences test the result for null before reading keys. The copy keeps
     * insertion order, and each value is then replaced with its resolved form. Keys are cast to
     * String, so a non-String key throws ClassCastException.
     */
    public static LinkedHashMap transformMap(Map map, TaggedHolder taggedHolder) {
        if (map != null && !map.isEmpty()) {
            LinkedHashMap copyToLinked = MapUtils.copyToLinked(map);
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                copyToLinked.put((String) entry.getKey(), resolveTokens(entry.getValue(), taggedHolder));
            }
            return copyToLinked;
        }
        return null;
    }

    /**
     * Interfaces are tested first because reflection reports interfaces as abstract too; a
     * concrete class yields null, which findConstructor reads as no error.
     */
    public static String instantiationError(Class rawType) {
        int modifiers = rawType.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: "
                    .concat(rawType.getName());
        }
        if (Modifier.isAbstract(modifiers)) {
            return "Abstract classes can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Class name: "
                    .concat(rawType.getName());
        }
        return null;
    }

    /**
     * The owner must also be a ViewModelStoreOwner, typically an activity or fragment; any other
     * LifecycleOwner makes the cast throw.
     */
    public static TaggedHolder forLifecycleOwner(LifecycleOwner lifecycleOwner) {
        return new TaggedHolder(lifecycleOwner, ((ViewModelStoreOwner) lifecycleOwner).getViewModelStore());
    }

    /**
     * Runs on a kind-26 instance. It applies every action of every group in order to the event,
     * modifying or attaching data, dispatching new events, or forwarding other actions as
     * consequence events. It returns the possibly replaced event. Chained dispatch is limited
     * through the uuid map in secondary.
     */
    public MobileEvent processRulesConsequences(MobileEvent event, ArrayList actions) {
        MobileEvent event2 = event;
        NullChecks.checkNotNullParameter("event", event);
        Map map = (LinkedHashMap) this.secondary;
        // Removes rather than reads, so a depth entry is consumed the first time its event is
        // processed. An event never dispatched here has no entry and gets depth 0; an event
        // dispatched by an earlier dispatch consequence was stored with depth 1.
        Integer remove = (Integer) map.remove(event.uuid);
        int intValue;
        if (remove != null) {
            intValue = remove;
        } else {
            intValue = 0;
        }
        ExtensionBridge extensionApi;
        // The token context is bound to the event as received, not to event2, so templates resolve
        // against the original data even after earlier mod or add actions have replaced event2.
        TaggedHolder taggedHolder2 = new TaggedHolder(event, extensionApi = (ExtensionBridge) this.primary);
        Iterator it = actions.iterator();
        while (it.hasNext()) {
            for (RuleAction ruleAction : (List<RuleAction>) ((RuleActionGroup) it.next()).actions) {
                // Resolves the action's detail map; this is null when the detail is missing or
                // empty, and each branch below guards its key lookups for that.
                LinkedHashMap transformMap = transformMap(ruleAction.detail, taggedHolder2);
                String str = ruleAction.id;
                String str2 = ruleAction.type;
                switch (str2) {
                    // mod and add share the same shape and differ only in the flag passed to
                    // mergeJson, true here and false for add; missing data on either side leaves
                    // the event as it was.
                    case "mod": {
                        Map map2 = event2.eventData;
                        Object obj = transformMap != null ? transformMap.get("eventdata") : null;
                        Map sanitize = MapSanitizer.sanitize(obj instanceof Map ? (Map) obj : null);
                        HashMap mergedJson;
                        if (sanitize == null) {
                            HashUtil.logWarning("LaunchRulesEngine", "LaunchRulesConsequence", "Unable to process a ModifyDataConsequence Event, 'eventData' is missing from 'details'");
                            mergedJson = null;
                        } else if (map2 != null) {
                            // Describing the data is only done at log level 4, so the description
                            // string is not built otherwise.
                            if (HashUtil.logLevel == 4) {
                                HashUtil.logDebug("LaunchRulesEngine", "LaunchRulesConsequence", "Modifying event data with " + DataUtils.describe(sanitize));
                            }
                            mergedJson = DataUtils.mergeJson(sanitize, map2, true);
                        } else {
                            HashUtil.logWarning("LaunchRulesEngine", "LaunchRulesConsequence", "Unable to process a ModifyDataConsequence Event, 'eventData' is missing from original event");
                            mergedJson = null;
                        }
                        if (mergedJson == null) {
                            continue;
                        }
                        // Replaces the working event, so later actions in the same call, including
                        // a copy dispatch, see the merged data.
                        event2 = event2.withEventData(mergedJson);
                        continue;
                    }
                    case "add": {
                        Map map3 = event2.eventData;
                        Object obj2 = transformMap != null ? transformMap.get("eventdata") : null;
                        Map sanitize2 = MapSanitizer.sanitize(obj2 instanceof Map ? (Map) obj2 : null);
                        HashMap mergedJson2;
                        if (sanitize2 == null) {
                            HashUtil.logWarning("LaunchRulesEngine", "LaunchRulesConsequence", "Unable to process an AttachDataConsequence Event, 'eventData' is missing from 'details'");
                            mergedJson2 = null;
                        } else if (map3 == null) {
                            HashUtil.logWarning("LaunchRulesEngine", "LaunchRulesConsequence", "Unable to process an AttachDataConsequence Event, 'eventData' is missing from original event");
                            mergedJson2 = null;
                        } else {
                            if (HashUtil.logLevel == 4) {
                                HashUtil.logDebug("LaunchRulesEngine", "LaunchRulesConsequence", "Attaching event data with " + DataUtils.describe(sanitize2));
                            }
                            mergedJson2 = DataUtils.mergeJson(sanitize2, map3, false);
                        }
                        if (mergedJson2 == null) {
                            continue;
                        }
                        event2 = event2.withEventData(mergedJson2);
                        continue;
                    }
                    case "dispatch": {
                        // Enforces the limit of one chained dispatch: an event that was itself
                        // produced by a dispatch consequence arrives with depth 1 and cannot
                        // dispatch again.
                        if (intValue >= 1) {
                            HashUtil.logTrace("LaunchRulesEngine", "LaunchRulesConsequence", "Unable to process dispatch consequence, max chained dispatch consequences limit of 1met for this event uuid " + event.uuid);
                            continue;
                        }
                        // type, source and eventdataaction must all be strings in the resolved
                        // detail; a missing or non-string value logs a warning and skips this
                        // action.
                        Object obj3 = transformMap != null ? transformMap.get("type") : null;
                        String str3 = obj3 instanceof String ? (String) obj3 : null;
                        MobileEvent dispatchEvent = null;
                        if (str3 == null) {
                            HashUtil.logWarning("LaunchRulesEngine", "LaunchRulesConsequence", "Unable to process a DispatchConsequence Event, 'type' is missing from 'details'");
                        } else {
                            Object obj4 = transformMap != null ? transformMap.get("source") : null;
                            String str4 = obj4 instanceof String ? (String) obj4 : null;
                            if (str4 == null) {
                                HashUtil.logWarning("LaunchRulesEngine", "LaunchRulesConsequence", "Unable to process a DispatchConsequence Event, 'source' is missing from 'details'");
                            } else {
                                Object obj5 = transformMap != null ? transformMap.get("eventdataaction") : null;
                                String str5 = obj5 instanceof String ? (String) obj5 : null;
                                if (str5 == null) {
                                    HashUtil.logWarning("LaunchRulesEngine", "LaunchRulesConsequence", "Unable to process a DispatchConsequence Event, 'eventdataaction' is missing from 'details'");
                                } else if (str5.equals("copy") || str5.equals("new")) {
                                    Map eventData;
                                    // copy takes the working event's data, so modifications
                                    // applied by earlier actions in this call are included.
                                    if (str5.equals("copy")) {
                                        eventData = event2.eventData;
                                    } else {
                                        Object obj6 = transformMap != null ? transformMap.get("eventdata") : null;
                                        Map sanitize3 = MapSanitizer.sanitize(obj6 instanceof Map ? (Map) obj6 : null);
                                        AbstractMap filtered;
                                        if (sanitize3 != null) {
                                            // For new, entries with null values are dropped; a
                                            // missing eventdata map leaves the dispatched event
                                            // with null data.
                                            filtered = new LinkedHashMap<>();
                                            for (Map.Entry entry : (Set<Map.Entry>) sanitize3.entrySet()) {
                                                if (entry.getValue() != null) {
                                                    filtered.put(entry.getKey(), entry.getValue());
                                                }
                                            }
                                        } else {
                                            filtered = null;
                                        }
                                        eventData = filtered;
                                    }
                                    ConsequenceEventBuilder dispatchBuilder = new ConsequenceEventBuilder("Dispatch Consequence Result", str3, str4, null);
                                    dispatchBuilder.setEventData(eventData);
                                    // The working event is recorded as the trigger of the
                                    // dispatched event.
                                    dispatchBuilder.setTriggerEvent(event2);
                                    dispatchEvent = dispatchBuilder.build();
                                } else {
                                    HashUtil.logWarning("LaunchRulesEngine", "LaunchRulesConsequence", "Unable to process a DispatchConsequence Event, unsupported 'eventdataaction', expected values copy/new");
                                }
                            }
                        }
                        if (dispatchEvent == null) {
                            continue;
                        }
                        HashUtil.logDebug("LaunchRulesEngine", "LaunchRulesConsequence", "processDispatchConsequence - Dispatching event - " + dispatchEvent.uuid);
                        extensionApi.dispatch(dispatchEvent);
                        String uuid = dispatchEvent.uuid;
                        NullChecks.checkNotNullExpressionValue("dispatchEvent.uniqueIdentifier", uuid);
                        // Stores depth plus one under the new event's uuid. For example, depth 0
                        // stores 1, and when that event is processed in turn its dispatch actions
                        // are skipped.
                        map.put(uuid, intValue + 1);
                        continue;
                    }
                    // Any other action type becomes a consequence event whose data holds one
                    // entry, triggeredconsequence, mapping to the resolved detail, id and type.
                    default: {
                        Map fi = new LinkedHashMap<>();
                        fi.put("detail", transformMap);
                        fi.put("id", str);
                        fi.put("type", str2);
                        ConsequenceEventBuilder consequenceEventBuilder = new ConsequenceEventBuilder("Rules Consequence Event", "com.adobe.eventType.rulesEngine", "com.adobe.eventSource.responseContent", null);
                        consequenceEventBuilder.setEventData(MapUtils.singleEntryMap(new HtmlAction("triggeredconsequence", fi)));
                        consequenceEventBuilder.setTriggerEvent(event2);
                        MobileEvent build = consequenceEventBuilder.build();
                        NullChecks.checkNotNullExpressionValue("Builder(\n            CON\u2026ent)\n            .build()", build);
                        HashUtil.logDebug("LaunchRulesEngine", "LaunchRulesConsequence", "evaluateRulesConsequence - Dispatching consequence event " + build.uuid);
                        extensionApi.dispatch(build);
                        // Leaves the switch only; the loop goes on to the next action, just as
                        // continue does in the other branches.
                        break;
                    }
                }
            }
        }
        // Returns the input event itself when no mod or add succeeded.
        return event2;
    }

    /**
     * Runs on a kind-15 instance. It stores the raw rectangle first, then applies each side plus
     * its padding value. For example, left 10 with padding.left 4 is applied as 14.
     */
    public void setWindowBounds(int left, int top, int right, int bottom) {
        Rect rect = ((WindowBounds) this.secondary).bounds;
        rect.set(left, top, right, bottom);
        Rect rect2 = ((WindowBounds) this.secondary).padding;
        WindowBounds.applyBounds((WindowBounds) this.secondary, left + rect2.left, top + rect2.top, right + rect2.right, bottom + rect2.bottom);
    }

    /**
     * Appends a key=value string. String.valueOf turns a null value into the text null, and
     * ("page", 2) appends page=2.
     */
    public void addQueryParam(String key, Object obj) {
        ((ArrayList) this.primary).add(StringUtils.join(key, "=", String.valueOf(obj)));
    }

    @Override
    public void onComplete() {
        // Kind 11 completes the CompletableSink in secondary and kind 12 the one in primary; every
        // other kind treats primary as a SingleSink.
        int i = this.kind;
        if (i != 11) {
            if (i != 12) {
                if (i == 17) {
                    ((SingleSink) this.primary).onComplete();
                } else {
                    ((SingleSink) this.primary).onComplete();
                }
            } else {
                ((CompletableSink) this.primary).onComplete();
            }
        } else {
            ((CompletableSink) this.secondary).onComplete();
        }
    }

    @Override
    public void onNext(Object value) {
        // Kind 5 forwards to secondary, kinds 17 and 18 to the SingleSink in primary, and kind 21
        // straight to primary. Kind 22 runs a side consumer first. Every other kind maps the value
        // to a list before forwarding.
        int i = this.kind;
        if (i != 5) {
            if (i != 17) {
                if (i != 18) {
                    if (i != 21) {
                        if (i != 22) {
                            List list;
                            try {
                                list = CategoryBrowsingHistorySqliteRepository.applyMapper((UnaryFunction) ((MapperHolder) this.secondary).mapper, value);
                                // A null mapper result is turned into an exception here, so it
                                // reaches the catch below and is reported through onError instead
                                // of being passed on.
                                NullGuard.requireNonNull("The mapper function returned a null value.", list);
                            } catch (Throwable th) {
                                // Fatal throwables are rethrown by throwIfFatal; anything else
                                // goes to this object's onError, which routes it by kind, and the
                                // value is not forwarded.
                                FatalErrors.throwIfFatal(th);
                                onError(th);
                                return;
                            }
                            ((ChainedObserver) this.primary).onNext(list);
                        } else {
                            ChainedObserver chainedObserver = (ChainedObserver) this.primary;
                            try {
                                ((ItemConsumer) ((SubscriberWrapper) this.secondary).actual).accept(value);
                            } catch (Throwable th2) {
                                FatalErrors.throwIfFatal(th2);
                                chainedObserver.onError(th2);
                                return;
                            }
                            // The item reaches downstream only after the consumer accepted it; if
                            // the consumer throws, downstream gets onError and never sees the
                            // item.
                            chainedObserver.onNext(value);
                        }
                    } else {
                        ((ChainedObserver) this.primary).onNext(value);
                    }
                } else {
                    ((SingleSink) this.primary).onNext(value);
                }
            } else {
                ((SingleSink) this.primary).onNext(value);
            }
        } else {
            ((ChainedObserver) this.secondary).onNext(value);
        }
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // Kinds 5 and 11 store the disposable in the ResourceSlot in primary, kind 17 swaps it
        // into the SerialSlot in secondary, and kind 18 into the ResourceSlot in secondary. Kind
        // 12 forwards it to a CompletableSink, and the rest to the ChainedObserver in primary.
        // Kinds 5, 11, 17 and 18 do not pass onSubscribe downstream.
        int i = this.kind;
        if (i != 5) {
            if (i != 11) {
                if (i != 12) {
                    if (i != 17) {
                        if (i != 18) {
                            if (i != 21) {
                                if (i != 22) {
                                    ((ChainedObserver) this.primary).onSubscribe(disposable);
                                } else {
                                    ((ChainedObserver) this.primary).onSubscribe(disposable);
                                }
                            } else {
                                ((ChainedObserver) this.primary).onSubscribe(disposable);
                            }
                        } else {
                            DisposableSlots.replace((ResourceSlot) this.secondary, disposable);
                        }
                    } else {
                        DisposableSlots.replace((SerialSlot) this.secondary, disposable);
                    }
                } else {
                    ((CompletableSink) this.primary).onSubscribe(disposable);
                }
            } else {
                DisposableSlots.set((ResourceSlot) this.primary, disposable);
            }
        } else {
            DisposableSlots.set((ResourceSlot) this.primary, disposable);
        }
    }

    /**
     * Unregisters the listener key held in primary from the registry in secondary when the task
     * finishes; the result itself is not inspected.
     */
    @Override
    public void onTaskResult(TaskResult taskResult) {
        ((ListenerRegistry) this.secondary).listeners.remove((ListenerKey) this.primary);
    }

    /**
     * Ancestor managers are notified first with onlyRecursive set to true, so only callbacks that
     * asked for child fragments see events from nested fragments; the manager's own list follows.
     */
    public void dispatchActivityCreated(FragmentNode f, boolean onlyRecursive) {
        FragmentCallbacks b;
        NullChecks.checkNotNullParameter("f", f);
        FragmentNode fragment = ((FragmentManagerCore) this.primary).parentFragment;
        if (fragment != null) {
            fragment.getParentFragmentManager().lifecycleDispatcher.dispatchActivityCreated(f, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.secondary).iterator();
        while (it.hasNext()) {
            FragmentCallbackEntry fragmentCallbackEntry = (FragmentCallbackEntry) it.next();
            if (!onlyRecursive || fragmentCallbackEntry.recursive) {
                b = fragmentCallbackEntry.callback;
            }
        }
    }

    /**
     * Wraps the downstream collector with the data held in secondary and collects from primary.
     * When the upstream suspends, the suspension marker is returned so the caller suspends too;
     * otherwise the Unit instance signals completion.
     */
    @Override
    public Object collect(Collector collector, CoroutineContinuation continuation) {
        ForwardingCollector forwardingCollector = new ForwardingCollector(collector, 3, (FilterChoiceData) this.secondary);
        Object result = ((G1_2) this.primary).collect(forwardingCollector, continuation);
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Uses the same order as the other dispatchers: the parent fragment's manager is notified
     * first, then this manager's registered entries.
     */
    public void dispatchAttach(FragmentNode fragment, boolean z) {
        FragmentCallbacks b;
        NullChecks.checkNotNullParameter("f", fragment);
        FragmentManagerCore fragmentManagerCore = (FragmentManagerCore) this.primary;
        HostCallbacks hostCallbacks = fragmentManagerCore.host.hostCallbacks;
        FragmentNode fragment2 = fragmentManagerCore.parentFragment;
        if (fragment2 != null) {
            fragment2.getParentFragmentManager().lifecycleDispatcher.dispatchAttach(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.secondary).iterator();
        while (it.hasNext()) {
            FragmentCallbackEntry fragmentCallbackEntry = (FragmentCallbackEntry) it.next();
            if (!z || fragmentCallbackEntry.recursive) {
                b = fragmentCallbackEntry.callback;
            }
        }
    }

    /**
     * A root manager has no parent fragment, so the upward step is skipped and only local entries
     * are visited.
     */
    public void dispatchCreate(FragmentNode fragment, boolean z) {
        FragmentCallbacks b;
        NullChecks.checkNotNullParameter("f", fragment);
        FragmentNode fragment2 = ((FragmentManagerCore) this.primary).parentFragment;
        if (fragment2 != null) {
            fragment2.getParentFragmentManager().lifecycleDispatcher.dispatchCreate(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.secondary).iterator();
        while (it.hasNext()) {
            FragmentCallbackEntry fragmentCallbackEntry = (FragmentCallbackEntry) it.next();
            if (!z || fragmentCallbackEntry.recursive) {
                b = fragmentCallbackEntry.callback;
            }
        }
    }

    /**
     * The upward call always passes true, so an ancestor filters to its recursive entries whatever
     * flag this call received.
     */
    public void dispatchDestroy(FragmentNode fragment, boolean z) {
        FragmentCallbacks b;
        NullChecks.checkNotNullParameter("f", fragment);
        FragmentNode fragment2 = ((FragmentManagerCore) this.primary).parentFragment;
        if (fragment2 != null) {
            fragment2.getParentFragmentManager().lifecycleDispatcher.dispatchDestroy(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.secondary).iterator();
        while (it.hasNext()) {
            FragmentCallbackEntry fragmentCallbackEntry = (FragmentCallbackEntry) it.next();
            if (!z || fragmentCallbackEntry.recursive) {
                b = fragmentCallbackEntry.callback;
            }
        }
    }

    public void dispatchDetach(FragmentNode fragment, boolean z) {
        FragmentCallbacks b;
        NullChecks.checkNotNullParameter("f", fragment);
        FragmentNode fragment2 = ((FragmentManagerCore) this.primary).parentFragment;
        if (fragment2 != null) {
            fragment2.getParentFragmentManager().lifecycleDispatcher.dispatchDetach(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.secondary).iterator();
        while (it.hasNext()) {
            FragmentCallbackEntry fragmentCallbackEntry = (FragmentCallbackEntry) it.next();
            if (!z || fragmentCallbackEntry.recursive) {
                b = fragmentCallbackEntry.callback;
            }
        }
    }

    /**
     * Invokes onFragmentPaused on each matching entry; with z false every entry matches, and with
     * z true only the recursive ones do.
     */
    public void dispatchPause(FragmentNode fragment, boolean z) {
        NullChecks.checkNotNullParameter("f", fragment);
        FragmentNode fragment2 = ((FragmentManagerCore) this.primary).parentFragment;
        if (fragment2 != null) {
            fragment2.getParentFragmentManager().lifecycleDispatcher.dispatchPause(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.secondary).iterator();
        while (it.hasNext()) {
            FragmentCallbackEntry fragmentCallbackEntry = (FragmentCallbackEntry) it.next();
            if (!z || fragmentCallbackEntry.recursive) {
                fragmentCallbackEntry.callback.onFragmentPaused(fragment);
            }
        }
    }

    /**
     * Runs before attach, so the parent chain is notified about the fragment before it is
     * attached.
     */
    public void dispatchPreAttach(FragmentNode fragment, boolean z) {
        FragmentCallbacks b;
        NullChecks.checkNotNullParameter("f", fragment);
        FragmentManagerCore fragmentManagerCore = (FragmentManagerCore) this.primary;
        HostCallbacks hostCallbacks = fragmentManagerCore.host.hostCallbacks;
        FragmentNode fragment2 = fragmentManagerCore.parentFragment;
        if (fragment2 != null) {
            fragment2.getParentFragmentManager().lifecycleDispatcher.dispatchPreAttach(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.secondary).iterator();
        while (it.hasNext()) {
            FragmentCallbackEntry fragmentCallbackEntry = (FragmentCallbackEntry) it.next();
            if (!z || fragmentCallbackEntry.recursive) {
                b = fragmentCallbackEntry.callback;
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        // Kinds 5 and 11 send the error to secondary, and kinds 17 and 18 to the SingleSink in
        // primary. Kind 21 reports it to a side consumer first, and kind 12 completes downstream
        // instead of failing it. The remaining kinds forward to the ChainedObserver in primary.
        int i = this.kind;
        if (i != 5) {
            if (i != 11) {
                if (i != 12) {
                    if (i != 17) {
                        if (i != 18) {
                            if (i != 21) {
                                if (i != 22) {
                                    ((ChainedObserver) this.primary).onError(e);
                                } else {
                                    ((ChainedObserver) this.primary).onError(e);
                                }
                            } else {
                                try {
                                    ((ErrorConsumer) ((SubscriberWrapper) this.secondary).actual).accept(e);
                                } catch (Throwable th) {
                                    FatalErrors.throwIfFatal(th);
                                    // Wraps the original error and the consumer's failure
                                    // together, so downstream receives both rather than losing the
                                    // first.
                                    e = new CompositeException(e, th);
                                }
                                ((ChainedObserver) this.primary).onError(e);
                            }
                        } else {
                            ((SingleSink) this.primary).onError(e);
                        }
                    } else {
                        ((SingleSink) this.primary).onError(e);
                    }
                } else {
                    // The incoming error is not forwarded here: downstream completes, unless the
                    // step on secondary throws, in which case it receives both throwables wrapped
                    // in a CompositeException.
                    CompletableSink completableSink = (CompletableSink) this.primary;
                    try {
                        ((CompleteAction) this.secondary).getClass();
                    } catch (Throwable th2) {
                        FatalErrors.throwIfFatal(th2);
                        completableSink.onError(new CompositeException(e, th2));
                        return;
                    }
                    completableSink.onComplete();
                }
            } else {
                ((CompletableSink) this.secondary).onError(e);
            }
        } else {
            ((ChainedObserver) this.secondary).onError(e);
        }
    }

    /**
     * Visits the parent chain before local entries, the same order as the other dispatchers.
     */
    public void dispatchPreCreate(FragmentNode f, boolean onlyRecursive) {
        FragmentCallbacks b;
        NullChecks.checkNotNullParameter("f", f);
        FragmentNode fragment = ((FragmentManagerCore) this.primary).parentFragment;
        if (fragment != null) {
            fragment.getParentFragmentManager().lifecycleDispatcher.dispatchPreCreate(f, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.secondary).iterator();
        while (it.hasNext()) {
            FragmentCallbackEntry fragmentCallbackEntry = (FragmentCallbackEntry) it.next();
            if (!onlyRecursive || fragmentCallbackEntry.recursive) {
                b = fragmentCallbackEntry.callback;
            }
        }
    }

    /**
     * Mirrors dispatchPause, calling onFragmentResumed on each matching entry after the ancestors
     * have been notified.
     */
    public void dispatchResume(FragmentNode fragment, boolean z) {
        NullChecks.checkNotNullParameter("f", fragment);
        FragmentNode fragment2 = ((FragmentManagerCore) this.primary).parentFragment;
        if (fragment2 != null) {
            fragment2.getParentFragmentManager().lifecycleDispatcher.dispatchResume(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.secondary).iterator();
        while (it.hasNext()) {
            FragmentCallbackEntry fragmentCallbackEntry = (FragmentCallbackEntry) it.next();
            if (!z || fragmentCallbackEntry.recursive) {
                fragmentCallbackEntry.callback.onFragmentResumed(fragment);
            }
        }
    }

    /**
     * The saved-state bundle is passed up the parent chain unchanged.
     */
    public void dispatchSaveInstanceState(FragmentNode fragment, Bundle outState, boolean z) {
        FragmentCallbacks b;
        NullChecks.checkNotNullParameter("f", fragment);
        FragmentNode fragment2 = ((FragmentManagerCore) this.primary).parentFragment;
        if (fragment2 != null) {
            fragment2.getParentFragmentManager().lifecycleDispatcher.dispatchSaveInstanceState(fragment, outState, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.secondary).iterator();
        while (it.hasNext()) {
            FragmentCallbackEntry fragmentCallbackEntry = (FragmentCallbackEntry) it.next();
            if (!z || fragmentCallbackEntry.recursive) {
                b = fragmentCallbackEntry.callback;
            }
        }
    }

    /**
     * Same flow as the other dispatchers: the parent chain first with true, then the local
     * copy-on-write snapshot.
     */
    public void dispatchStart(FragmentNode fragment, boolean z) {
        FragmentCallbacks b;
        NullChecks.checkNotNullParameter("f", fragment);
        FragmentNode fragment2 = ((FragmentManagerCore) this.primary).parentFragment;
        if (fragment2 != null) {
            fragment2.getParentFragmentManager().lifecycleDispatcher.dispatchStart(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.secondary).iterator();
        while (it.hasNext()) {
            FragmentCallbackEntry fragmentCallbackEntry = (FragmentCallbackEntry) it.next();
            if (!z || fragmentCallbackEntry.recursive) {
                b = fragmentCallbackEntry.callback;
            }
        }
    }

    /**
     * Stop events follow the same upward-then-local order.
     */
    public void dispatchStop(FragmentNode fragment, boolean z) {
        FragmentCallbacks b;
        NullChecks.checkNotNullParameter("f", fragment);
        FragmentNode fragment2 = ((FragmentManagerCore) this.primary).parentFragment;
        if (fragment2 != null) {
            fragment2.getParentFragmentManager().lifecycleDispatcher.dispatchStop(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.secondary).iterator();
        while (it.hasNext()) {
            FragmentCallbackEntry fragmentCallbackEntry = (FragmentCallbackEntry) it.next();
            if (!z || fragmentCallbackEntry.recursive) {
                b = fragmentCallbackEntry.callback;
            }
        }
    }

    @Override
    public String toString() {
        // Kind 13 renders the query list, kind 20 delegates to the map in primary, and kind 25
        // renders the loader manager identity; other kinds use Object.toString.
        int i = this.kind;
        if (i != 13) {
            if (i != 20) {
                if (i != 25) {
                    return super.toString();
                }
                // Produces LoaderManager{hex identity hash in owner identity, followed by the
                // closing braces appended below.
                StringBuilder sb = new StringBuilder(128);
                sb.append("LoaderManager{");
                sb.append(Integer.toHexString(System.identityHashCode(this)));
                sb.append(" in ");
                BindingAdapters.appendIdentity((LifecycleOwner) this.primary, sb);
                sb.append("}}");
                return sb.toString();
            }
            return ((Map) this.primary).toString();
        }
        // Separators go only between items. For example, a secondary of class Foo with the list
        // [page=2, q=x] renders Foo{page=2, q=x}, and an empty list renders Foo{}.
        StringBuilder sb2 = new StringBuilder(100);
        sb2.append(this.secondary.getClass().getSimpleName());
        sb2.append('{');
        ArrayList list = (ArrayList) this.primary;
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            sb2.append((String) list.get(i2));
            if (i2 < size - 1) {
                sb2.append(", ");
            }
        }
        sb2.append('}');
        return sb2.toString();
    }

    /**
     * Only this method passes the manager, fragment and view to the callback; savedInstanceState
     * goes up the parent chain but is not handed to local callbacks.
     */
    public void dispatchViewCreated(FragmentNode f, View v, Bundle savedInstanceState, boolean onlyRecursive) {
        NullChecks.checkNotNullParameter("f", f);
        NullChecks.checkNotNullParameter("v", v);
        FragmentManagerCore fragmentManagerCore = (FragmentManagerCore) this.primary;
        FragmentNode fragment = fragmentManagerCore.parentFragment;
        if (fragment != null) {
            fragment.getParentFragmentManager().lifecycleDispatcher.dispatchViewCreated(f, v, savedInstanceState, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.secondary).iterator();
        while (it.hasNext()) {
            FragmentCallbackEntry fragmentCallbackEntry = (FragmentCallbackEntry) it.next();
            if (!onlyRecursive || fragmentCallbackEntry.recursive) {
                fragmentCallbackEntry.callback.onFragmentViewCreated(fragmentManagerCore, f, v);
            }
        }
    }

    /**
     * The parent chain is told about the destroyed view before local entries are visited.
     */
    public void dispatchViewDestroyed(FragmentNode fragment, boolean z) {
        FragmentCallbacks b;
        NullChecks.checkNotNullParameter("f", fragment);
        FragmentNode fragment2 = ((FragmentManagerCore) this.primary).parentFragment;
        if (fragment2 != null) {
            fragment2.getParentFragmentManager().lifecycleDispatcher.dispatchViewDestroyed(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.secondary).iterator();
        while (it.hasNext()) {
            FragmentCallbackEntry fragmentCallbackEntry = (FragmentCallbackEntry) it.next();
            if (!z || fragmentCallbackEntry.recursive) {
                b = fragmentCallbackEntry.callback;
            }
        }
    }

    /**
     * Runs on a kind-25 instance and prints nothing when the store holds no loaders. Each loader
     * gets its key, entry, loader state, callbacks and data, indented two extra spaces per nesting
     * level under prefix.
     */
    public void dump(String prefix, PrintWriter writer) {
        LoaderStore loaderStore = (LoaderStore) this.secondary;
        if (loaderStore.loaders.size() > 0) {
            writer.print(prefix);
            writer.println("Loaders:");
            String innerPrefix = prefix + "    ";
            for (int i = 0; i < loaderStore.loaders.size(); i++) {
                LoaderEntry loaderEntry = (LoaderEntry) loaderStore.loaders.valueAt(i);
                writer.print(prefix);
                writer.print("  #");
                SparseTable loaders = loaderStore.loaders;
                // Compacts the table before keys[i] is read when entries are marked garbage, so
                // the key read by index comes from the packed key array.
                if (loaders.garbage) {
                    SparseTables.compact(loaders);
                }
                writer.print(loaders.keys[i]);
                writer.print(": ");
                writer.println(loaderEntry.toString());
                writer.print(innerPrefix);
                writer.print("mId=");
                writer.print(loaderEntry.id);
                writer.print(" mArgs=");
                // mArgs is always printed as null.
                writer.println((Object) null);
                writer.print(innerPrefix);
                writer.print("mLoader=");
                writer.println(loaderEntry.loader);
                DataLoader loader = loaderEntry.loader;
                String loaderPrefix = innerPrefix + "  ";
                loader.getClass();
                writer.print(loaderPrefix);
                writer.print("mId=");
                writer.print(loader.id);
                writer.print(" mListener=");
                writer.println(loader.listener);
                // Started and content-changed flags are printed only when at least one of them is
                // set; mProcessingChange is always printed as false.
                if (loader.started || loader.contentChanged) {
                    writer.print(loaderPrefix);
                    writer.print("mStarted=");
                    writer.print(loader.started);
                    writer.print(" mContentChanged=");
                    writer.print(loader.contentChanged);
                    writer.print(" mProcessingChange=");
                    writer.println(false);
                }
                if (loader.abandoned || loader.reset) {
                    writer.print(loaderPrefix);
                    writer.print("mAbandoned=");
                    writer.print(loader.abandoned);
                    writer.print(" mReset=");
                    writer.println(loader.reset);
                }
                // The task lines are printed only when a task exists; their waiting value is
                // always printed as false.
                if (loader.task != null) {
                    writer.print(loaderPrefix);
                    writer.print("mTask=");
                    writer.print(loader.task);
                    writer.print(" waiting=");
                    loader.task.getClass();
                    writer.println(false);
                }
                if (loader.cancellingTask != null) {
                    writer.print(loaderPrefix);
                    writer.print("mCancellingTask=");
                    writer.print(loader.cancellingTask);
                    writer.print(" waiting=");
                    loader.cancellingTask.getClass();
                    writer.println(false);
                }
                if (loaderEntry.callbacks != null) {
                    writer.print(innerPrefix);
                    writer.print("mCallbacks=");
                    writer.println(loaderEntry.callbacks);
                    LoaderObserver callbacks = loaderEntry.callbacks;
                    String callbacksPrefix = innerPrefix + "  ";
                    callbacks.getClass();
                    writer.print(callbacksPrefix);
                    writer.print("mDeliveredData=");
                    writer.println(callbacks.deliveredData);
                }
                writer.print(innerPrefix);
                writer.print("mData=");
                DataLoader dataLoader = loaderEntry.loader;
                // Prints the data's identity followed by a closing brace.
                Object data = loaderEntry.currentData();
                dataLoader.getClass();
                StringBuilder builder = new StringBuilder(64);
                BindingAdapters.appendIdentity(data, builder);
                writer.println(builder.append("}").toString());
                writer.print(innerPrefix);
                writer.print("mStarted=");
                // The entry counts as started when it has at least one active observer.
                writer.println(loaderEntry.activeCount > 0);
            }
        }
    }

    /**
     * Runs on a kind-28 instance. It writes the stream to a temp zip under a directory derived
     * from source, extracts it, reads rules.json, caches that text under the name in primary, and
     * deletes the temp directory. Each failure returns a result with null content and its own
     * code: 6 for a null stream, 3 when source is blank or the temp dir cannot be made, 4 when the
     * zip cannot be written, and 2 when no rules text was obtained. Success returns the text with
     * code 7.
     */
    public RulesLoadResult loadRulesFromZip(String source, InputStream contentStream, HashMap metadata) {
        String rulesContent = null;
        String cacheName = (String) this.primary;
        if (contentStream == null) {
            HashUtil.logError("RulesLoader", cacheName, "Zip content stream is null");
            return new RulesLoadResult(null, 6);
        }
        ((SharedHelper) this.secondary).getClass();
        // A blank source skips everything and ends with the final failure, code 3. Within one call
        // the later blank checks give the same answer as this one.
        if (!WeakReferenceUtil.isBlank(source)) {
            File tempDir = SharedHelper.tempDirFor(source);
            if (tempDir.exists() || tempDir.mkdirs()) {
                if (!WeakReferenceUtil.isBlank(source)) {
                    // The temp zip and the extraction directory are both derived from source, so
                    // two calls with the same source share the same temp files.
                    if (DataUtils.writeToFile(SharedHelper.tempZipFor(source), contentStream)) {
                        if (!WeakReferenceUtil.isBlank(source)) {
                            File extractDir = SharedHelper.tempDirFor(source);
                            File zipFile = SharedHelper.tempZipFor(source);
                            String path = extractDir.getPath();
                            NullChecks.checkNotNullParameter("outputDirectoryPath", path);
                            File outputDir = new File(path);
                            // Extract the downloaded zip into the temp dir, rejecting entries that resolve outside it
                            boolean extracted;
                            if (outputDir.exists() || outputDir.mkdir()) {
                                try {
                                    ZipInputStream zipInput = new ZipInputStream(new FileInputStream(zipFile));
                                    boolean result;
                                    try {
                                        ZipEntry nextEntry = zipInput.getNextEntry();
                                        String outputCanonicalPath = outputDir.getCanonicalPath();
                                        // A zip with no entries counts as invalid and extraction
                                        // fails.
                                        if (nextEntry == null) {
                                            HashUtil.logError("MobileCore", "FileUtils", "Zip file was invalid");
                                            result = false;
                                        } else {
                                            boolean entryWritten = true;
                                            boolean rejected = false;
                                            result = true;
                                            // The loop stops on the first entry that fails to
                                            // write, and result stays false from then on.
                                            while (nextEntry != null && entryWritten) {
                                                String name = nextEntry.getName();
                                                File entryFile = new File(path + File.separator + name);
                                                String entryCanonicalPath = entryFile.getCanonicalPath();
                                                NullChecks.checkNotNullExpressionValue("newZipEntryFile.canonicalPath", entryCanonicalPath);
                                                NullChecks.checkNotNullExpressionValue("outputFolderCanonicalPath", outputCanonicalPath);
                                                // Appending the separator stops a sibling path from
                                                // passing the prefix test. For example, with output
                                                // /c/r an entry resolving to /c/r2/x is rejected,
                                                // while /c/r/x is accepted.
                                                if (!entryCanonicalPath.equals(outputCanonicalPath)
                                                        && !TextMatching.startsWith(entryCanonicalPath, outputCanonicalPath + File.separator, false)) {
                                                    HashUtil.logError("MobileCore", "FileUtils",
                                                            "The zip file contained an invalid path. Verify that your zip file is formatted correctly and has not been tampered with.");
                                                    rejected = true;
                                                    break;
                                                }
                                                if (nextEntry.isDirectory()) {
                                                    // A directory entry only needs to exist afterwards;
                                                    // if it cannot be created, entryWritten becomes
                                                    // false and extraction stops.
                                                    entryWritten = entryFile.exists() || entryFile.mkdirs();
                                                } else {
                                                    File parentFile = entryFile.getParentFile();
                                                    // A file entry without a parent, or whose parent
                                                    // cannot be created, aborts the whole extraction.
                                                    if (parentFile == null || !parentFile.exists() && !parentFile.mkdirs()) {
                                                        HashUtil.logError("MobileCore", "FileUtils",
                                                                "Could not extract the file " + entryFile.getAbsolutePath());
                                                        rejected = true;
                                                        break;
                                                    }
                                                    entryWritten = DataUtils.writeToFile(entryFile, zipInput);
                                                }
                                                result = result && entryWritten;
                                                zipInput.closeEntry();
                                                nextEntry = zipInput.getNextEntry();
                                            }
                                            // Files extracted before a rejected entry stay on
                                            // disk; only the result is forced to false.
                                            if (rejected) {
                                                result = false;
                                            } else {
                                                zipInput.closeEntry();
                                            }
                                        }
                                    } catch (Throwable e) {
                                        // Closes the stream together with the pending throwable
                                        // and rethrows it; the catch below handles only Exception,
                                        // so an Error leaves the method.
                                        ImageAdapters.closeFinally(zipInput, e);
                                        throw e;
                                    }
                                    ImageAdapters.closeFinally(zipInput, null);
                                    extracted = result;
                                } catch (Exception e) {
                                    HashUtil.logError("MobileCore", "FileUtils", "Extraction failed - " + e);
                                    extracted = false;
                                }
                            } else {
                                HashUtil.logError("MobileCore", "FileUtils",
                                        "Could not create the output directory ".concat(path));
                                extracted = false;
                            }
                            if (!extracted) {
                                HashUtil.logError("MobileCore", "RulesZipProcessingHelper",
                                        "Failed to extract rules response zip into temp dir.");
                            } else {
                                // rules.json must sit at the top level of the extracted tree; the
                                // same name in a subfolder is not found.
                                File rulesFile = new File(PathUtil.join(new StringBuilder().append(extractDir.getPath()),
                                        File.separator, "rules.json"));
                                if (!rulesFile.exists()) {
                                    HashUtil.logError("MobileCore", "RulesZipProcessingHelper",
                                            "Extract rules directory does not contain a rules.json file.");
                                } else {
                                    // try-with-resources closes the stream whether or not reading
                                    // succeeds.
                                    try (FileInputStream rulesStream = new FileInputStream(rulesFile)) {
                                        rulesContent = StreamText.readString(rulesStream);
                                        if (rulesContent == null) {
                                            HashUtil.logError("MobileCore", "RulesZipProcessingHelper",
                                                    "Null content from rules.json file.");
                                        }
                                    } catch (IOException e) {
                                        HashUtil.logError("MobileCore", "RulesZipProcessingHelper",
                                                "Exception while processing rules from source %s", source);
                                        rulesContent = null;
                                    }
                                }
                            }
                        }
                        // Catches every earlier extraction failure, a missing rules.json, and a
                        // read error, because each of them leaves rulesContent null.
                        if (rulesContent == null) {
                            HashUtil.logError("RulesLoader", cacheName, "Failed to extract rules response zip into temp dir.");
                            return new RulesLoadResult(null, 2);
                        }
                        // The cached copy is the rules text re-encoded as UTF-8, stored together
                        // with the caller's metadata.
                        G1_2 cacheEntry = new G1_2(new ByteArrayInputStream(rulesContent.getBytes(StandardCharsets.UTF_8)),
                                new ReaderSettings(2, null), metadata);
                        // A failed cache write is only logged; the method still returns success
                        // with the rules text.
                        if (!((CacheService) ServiceRegistry.INSTANCE.cacheService).set(cacheName, source, cacheEntry)) {
                            HashUtil.logError("RulesLoader", cacheName, "Could not cache rules from source %s", source);
                        }
                        // The temp directory is removed only on this success path; every failure
                        // return above leaves it in place.
                        if (!WeakReferenceUtil.isBlank(source)) {
                            DataUtils.deleteRecursively(SharedHelper.tempDirFor(source));
                        }
                        return new RulesLoadResult(rulesContent, 7);
                    }
                    HashUtil.logError("MobileCore", "RulesZipProcessingHelper", "Cannot read response content into temp dir.");
                }
                HashUtil.logError("RulesLoader", cacheName, "Cannot read response content into temp dir.");
                return new RulesLoadResult(null, 4);
            }
            HashUtil.logError("MobileCore", "RulesZipProcessingHelper",
                    "Cannot access application cache directory to create temp dir.");
        }
        HashUtil.logError("RulesLoader", cacheName, "Cannot access application cache directory to create temp dir.");
        return new RulesLoadResult(null, 3);
    }

    /**
     * Chooses how to build an instance of a type, trying in order: enum collections, the class's
     * own no-argument constructor, default implementations for collection and map interfaces, an
     * error factory for interfaces and abstract classes, and finally an allocation that bypasses
     * constructors.
     */
    public InstanceFactory findConstructor(TypeInfo typeInfo) {
        Map map = (Map) this.primary;
        Type type = typeInfo.type;
        if (map.get(type) != null) {
            throw new ClassCastException();
        }
        Class rawType = typeInfo.rawType;
        if (map.get(rawType) != null) {
            throw new ClassCastException();
        }
        // EnumSet and EnumMap need the element or key type from the full generic type, so they are
        // handled before any general constructor lookup.
        boolean assignableFrom = EnumSet.class.isAssignableFrom(rawType);
        InstanceFactory collectionFactory = null;
        InstanceFactory specialFactory;
        if (assignableFrom) {
            specialFactory = new TypedConstructor(0, type);
        } else if (rawType == EnumMap.class) {
            specialFactory = new EnumMapConstructor(type);
        } else {
            specialFactory = null;
        }
        if (specialFactory != null) {
            return specialFactory;
        }
        TypeUtils.checkFilters((List) this.secondary);
        InstanceFactory constructorFactory = null;
        // Abstract classes and interfaces skip the constructor lookup, since a constructor cannot
        // be invoked on them.
        if (!Modifier.isAbstract(rawType.getModifiers())) {
            Constructor declaredConstructor;
            try {
                // Looks up the constructor that takes no parameters; if there is none,
                // NoSuchMethodException leaves the variable null and the search moves on.
                declaredConstructor = rawType.getDeclaredConstructor(null);
            } catch (NoSuchMethodException e) {
                declaredConstructor = null;
            }
            if (declaredConstructor != null) {
                ImageBinder sharedBinder = ReflectionHelper.sharedBinder;
                String accessError;
                try {
                    // Failing to make the constructor accessible does not throw here; the method
                    // returns an InstanceError factory built from the message instead.
                    declaredConstructor.setAccessible(true);
                    accessError = null;
                } catch (Exception e) {
                    accessError = "Failed making constructor '" + ReflectionHelper.describeConstructor(declaredConstructor)
                            + "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: "
                            + e.getMessage();
                }
                if (accessError != null) {
                    constructorFactory = new InstanceError(accessError, 3);
                } else {
                    constructorFactory = new TypedConstructor(1, declaredConstructor);
                }
            }
        }
        if (constructorFactory != null) {
            return constructorFactory;
        }
        // Subtypes are tested before their supertypes: SortedSet before Set, and
        // ConcurrentNavigableMap before ConcurrentMap. For example, a field declared as SortedSet
        // reaches the first branch, because an interface skipped the constructor step above.
        if (Collection.class.isAssignableFrom(rawType)) {
            if (SortedSet.class.isAssignableFrom(rawType)) {
                collectionFactory = new TypedFactory(4);
            } else if (Set.class.isAssignableFrom(rawType)) {
                collectionFactory = new SharedHelper(4);
            } else if (Queue.class.isAssignableFrom(rawType)) {
                collectionFactory = new CollectionFactory(4);
            } else {
                collectionFactory = new DefaultCollectionFactory(4);
            }
        } else if (Map.class.isAssignableFrom(rawType)) {
            if (ConcurrentNavigableMap.class.isAssignableFrom(rawType)) {
                collectionFactory = new SkipListMapFactory();
            } else if (ConcurrentMap.class.isAssignableFrom(rawType)) {
                collectionFactory = new TypedFactory(5);
            } else if (SortedMap.class.isAssignableFrom(rawType)) {
                collectionFactory = new SharedHelper(5);
            } else {
                // For a plain Map type, a parameterized type whose key class is not a String
                // subtype gets CollectionFactory(5). A String key, or a raw Map with no type
                // arguments, falls back to DefaultCollectionFactory(5); for example Map<Integer,
                // X> takes the first and Map<String, X> the second.
                if (type instanceof ParameterizedType) {
                    Type keyType = ((ParameterizedType) type).getActualTypeArguments()[0];
                    Objects.requireNonNull(keyType);
                    Type canonicalKeyType = TypeUtils.canonicalize((Type) keyType);
                    Class keyClass = TypeUtils.getRawType(canonicalKeyType);
                    canonicalKeyType.hashCode();
                    if (!String.class.isAssignableFrom(keyClass)) {
                        collectionFactory = new CollectionFactory(5);
                    }
                }
                if (collectionFactory == null) {
                    collectionFactory = new DefaultCollectionFactory(5);
                }
            }
        }
        if (collectionFactory != null) {
            return collectionFactory;
        }
        // What remains is a non-collection type: an interface or abstract class gets a factory
        // carrying the explanatory message, and a concrete class without a usable no-argument
        // constructor gets the unsafe allocator.
        String error = instantiationError(rawType);
        if (error != null) {
            return new InstanceError(error, 2);
        }
        return new UnsafeConstructor(2, rawType);
    }
}
