/*
 * Holds one of several adapter rules, picked by the code given at construction; create applies
 * that rule to the requested TypeKey and returns an adapter or null when the rule does not apply.
 * Codes 0 to 2 handle java.sql Date, Time and Timestamp, 3 handles arrays, 4 java.util.Date, 5
 * plain Object, and every other code handles enums.
 */
package typeadapters;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;

import json.TypeAdapter;
import json.TypeAdapterFactory;

import reflection.TypeUtil;

import adapters.ArrayTypeAdapter;
import adapters.DateTypeAdapter;
import adapters.EnumTypeAdapter;
import adapters.ObjectTypeAdapter;

import reflect.types.TypeKey;

import serialization.GsonContext;

/**
 * Common TypeAdapter factories to facilitate composing them in case statements.
 */
public final class CommonTypeAdapterFactory implements TypeAdapterFactory {
  /**
   * Inside create the TypeKey parameter hides this name, so the field is read there as this.type.
   */
  public final int type;

  public CommonTypeAdapterFactory(int type) {
    this.type = type;
  }

  /**
   * Gson：Javaオブジェクトとjsonを相互に変換するライブラリ
   */
  @Override public TypeAdapter create(GsonContext gson, @SuppressWarnings("rawtypes") TypeKey type) {
    Class<?> rawType = type.rawType;
    // 取得するtypeによって戻り値を変えている
    switch (this.type) {
      case 0:
        return (rawType == Date.class ? new SqlTypeAdapter(0) : null);
      case 1:
        return (rawType == Time.class ? new SqlTypeAdapter(1) : null);
      case 2: {
        SqlTypeAdapter adapter = null;
        // Timestamp reuses the adapter that gson provides for java.util.Date, and that lookup
        // happens only when the raw type matches.
        if (rawType == Timestamp.class) {
          TypeAdapter dateTypeAdapter = gson.getAdapter(new TypeKey(java.util.Date.class));
          adapter = new SqlTypeAdapter(dateTypeAdapter);
        }
        return adapter;
      }
      case 3:
        Type javaType = type.type;
        // Generic arrays such as List<String>[] give their component through
        // getGenericComponentType, plain arrays such as int[] through getComponentType; gson then
        // supplies the component's adapter.
        if (javaType instanceof GenericArrayType || (javaType instanceof Class && ((Class<?>)javaType).isArray())) { // is an array type.
          Type componentType;
          if (javaType instanceof GenericArrayType) {
            componentType = ((GenericArrayType)javaType).getGenericComponentType();
          } else {
            Class<?> arrayClass = (Class<?>) javaType;
            componentType = arrayClass.getComponentType();
          }
          TypeAdapter componentTypeAdapter = gson.getAdapter(new TypeKey(componentType));
          return new ArrayTypeAdapter(gson, componentTypeAdapter, TypeUtil.of(componentType));
        } else return null;
      case 4:
        return (rawType == java.util.Date.class ? new DateTypeAdapter() : null);
      case 5:
        return (rawType == Object.class ? new ObjectTypeAdapter(gson) : null);
      default:
        // An enum constant with its own body is an anonymous subclass whose isEnum() is false, so
        // its superclass, the declared enum, is used instead; Enum itself is excluded.
        if (Enum.class.isAssignableFrom(rawType) && rawType != Enum.class) {
          if (!rawType.isEnum()) {
            rawType = rawType.getSuperclass();
          }

          return new EnumTypeAdapter(rawType);
        }

        return null;
    }
  }



}
