package app.analytics.conditional;

import O6.b_2;
import W5.c_2;
import W5.d_2;

import com.google.firebase.abt.AbtException;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Keeps the conditional user properties stored in analytics under one origin in sync with a
 * given list, within the analytics limit on stored properties.
 */
public final class ConditionalUserPropertyStore {

  public final b_2 analyticsProvider;
  public final String originName;
  /**
   * Null until first needed by addWithLimit, then holds the cached analytics limit.
   */
  public Integer maxProperties;

  public ConditionalUserPropertyStore(b_2 analyticsProvider, String originName) {
    this.analyticsProvider = analyticsProvider;
    this.originName = originName;
    this.maxProperties = null;
  }

  /**
   * Replaces the stored properties of this origin with the given ones: stored properties that
   * are missing from the list are cleared and properties that are not stored yet are added.
   */
  public final void syncProperties(ArrayList<Map> properties) {
    checkAnalyticsAvailable();
    ArrayList<UserPropertyEntry> fetchedProperties = new ArrayList<>();
    for (Map map : properties) {
      fetchedProperties.add(UserPropertyEntry.fromMap(map));
    }
    // An empty list means nothing should remain stored under this origin.
    if (fetchedProperties.isEmpty()) {
      // All persisted properties of this origin need to be cleared.
      checkAnalyticsAvailable();
      List<c_2> persisted = ((d_2) analyticsProvider.get()).f(originName);
      for (c_2 persistedProperty : persisted) {
        ((d_2) analyticsProvider.get()).c(persistedProperty.b);
      }
    } else {
      checkAnalyticsAvailable();
      List<c_2> persistedConditionalProperties = ((d_2) analyticsProvider.get()).f(originName);

      ArrayList<UserPropertyEntry> persistedProperties = new ArrayList<>();

      for (c_2 conditionalUserProperty : persistedConditionalProperties) {
        persistedProperties.add(
            new UserPropertyEntry(
                conditionalUserProperty.b,
                String.valueOf(conditionalUserProperty.c),
                conditionalUserProperty.d != null ? conditionalUserProperty.d : "",
                new Date(conditionalUserProperty.m),
                conditionalUserProperty.e,
                conditionalUserProperty.j));
      }

      List<c_2> toClear = new ArrayList<>();

      for (UserPropertyEntry persistedProperty : persistedProperties) {
        // Matching is by name and origin only; a stored property whose value changed is neither
        // cleared nor re-added.
        if (!containsSameProperty(fetchedProperties, persistedProperty)) {
          toClear.add(persistedProperty.toConditionalUserProperty(originName));
        }
      }

      // Clear stored properties that are no longer in the list.
      for (c_2 conditionalUserProperty : toClear) {
        ((d_2) analyticsProvider.get()).c(conditionalUserProperty.b);
      }

      // Only properties that are not stored yet get added.
      ArrayList<UserPropertyEntry> toSet = new ArrayList<>();
      for (UserPropertyEntry entry : fetchedProperties) {
        if (!containsSameProperty(persistedProperties, entry)) {
          toSet.add(entry);
        }
      }

      addWithLimit(toSet);
    }
  }

  /**
   * Returns true if the list holds a property with the same name and origin as the target.
   */
  public static boolean containsSameProperty(
      ArrayList<UserPropertyEntry> otherProperties, UserPropertyEntry targetProperty) {
    for (UserPropertyEntry property : otherProperties) {
      if (property.name.equals(targetProperty.name)
          && property.origin.equals(targetProperty.origin)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Adds the given properties, clearing the oldest stored ones first whenever the limit of
   * stored properties is reached.
   */
  public final void addWithLimit(ArrayList<UserPropertyEntry> properties) {
    // The deque starts with the properties already stored under this origin, in the order
    // analytics returns them, so the front is cleared first.
    ArrayDeque<c_2> outdated =
        new ArrayDeque<>(((d_2) analyticsProvider.get()).f(originName));
    // The limit is fetched once per store and then cached; later calls reuse it even if analytics
    // would report a different value.
    if (maxProperties == null) {
      maxProperties = ((d_2) analyticsProvider.get()).h(originName);
    }
    int effectiveLimit = maxProperties;

    for (UserPropertyEntry entry : properties) {
      // Before each add, entries are cleared from the front until one slot is free; with a limit
      // of 3 and 3 stored, the first add clears one. A limit of 0 or less would poll an empty
      // deque and fail on the null.
      while (outdated.size() >= effectiveLimit) {
        c_2 current = outdated.pollFirst();
        ((d_2) analyticsProvider.get()).c(current.b);
      }
      c_2 converted =
          entry.toConditionalUserProperty(originName);
      ((d_2) analyticsProvider.get()).e(converted);
      // The added property joins the back of the deque, so it counts toward the limit for the
      // following entries of the same call.
      outdated.offer(converted);
    }
  }

  public final void checkAnalyticsAvailable() {
    if (analyticsProvider.get() == null) {
      // AbtException is checked; it is thrown here without being declared.
      throw ConditionalUserPropertyStore.<RuntimeException>sneakyThrow(
          new AbtException(
              "The Analytics SDK is not available. Please check that the Analytics SDK is included "
                  + "in your app dependencies."));
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast lets a checked exception leave a method that does not declare it; the
    // return type only lets callers write throw.
    throw (T) thrown;
  }
}
