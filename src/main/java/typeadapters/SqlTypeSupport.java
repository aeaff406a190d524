package typeadapters;

/**
 * Class to allow SQL component in type adapter factories to be easily turned
 * off if no SQL module is available.
 */
public abstract class SqlTypeSupport {

  public static CommonTypeAdapterFactory dateFactory;

  public static CommonTypeAdapterFactory timeFactory;

  public static CommonTypeAdapterFactory timestampFactory;

  public static final boolean sqlAvailable;
  static {
    boolean sqlPresent;
    // Probing for java.sql.Date decides whether the SQL factories are used; when it is absent all
    // three stay null and callers must check sqlAvailable.
    try {
      Class.forName("java.sql.Date");
      sqlPresent = true;
    } catch (ClassNotFoundException e) {
      sqlPresent = false;
    }
    sqlAvailable = sqlPresent;

    if (sqlAvailable) {
      dateFactory = SqlTypeAdapter.DATE_FACTORY;
      timeFactory = SqlTypeAdapter.TIME_FACTORY;
      timestampFactory = SqlTypeAdapter.TIMESTAMP_FACTORY;
    } else {
      dateFactory = null;
      timeFactory = null;
      timestampFactory = null;
    }
  }
}
