package com.quaronia.accurate.weather.util;

import com.quaronia.accurate.weather.StringDecoder;

import java.util.Arrays;
import java.util.Comparator;
import java.util.function.Supplier;

public class ObjectUtils {
  private ObjectUtils() {
    throw new AssertionError(StringDecoder.decode("",
        ""));
  }

  /**
   * Compares two objects with specified comparator
   * @param o1 first object
   * @param o2 second object
   * @param comparator comparator
   * @param <T> type of two objects
   * @return 0 if both are the same reference, otherwise the comparator's result
   */
  public static <T> int compare(T o1, T o2, Comparator<? super T> comparator) {
    if (o1 == o2) {
      return 0;
    }
    return comparator.compare(o1, o2);
  }

  /**
   * Compare two objects.
   *
   * @param o1 first object.
   * @param o2 second object.
   * @return true if two objects are equal, false when otherwise.
   */
  public static boolean equal(Object o1, Object o2) {
    return o1 == o2 || (o1 != null && o1.equals(o2));
  }

  /**
   * Return hash code of all objects.
   *
   * @param objects objects to compute hash.
   * @return hash code of all objects
   */
  public static int hashAll(Object... objects) {
    return java.util.Arrays.hashCode(objects);
  }

  /**
   * return hash code, return 0 when object is null.
   *
   * @param o object.
   * @return hash code.
   */
  public static int hashOrZero(Object o) {
    return o != null ? o.hashCode() : 0;
  }

  public static boolean isNull(Object obj) {
    return obj == null;
  }

  public static boolean nonNull(Object obj) {
    return obj != null;
  }

  public static <T> T requireNonNull(T obj) {
    if (obj == null)
      throw new NullPointerException();
    return obj;
  }

  public static <T> T requireNonNull(T obj, String message) {
    if (obj == null)
      throw new NullPointerException(message);
    return obj;
  }

  public static <T> T requireNonNullLazy(T obj, Supplier<String> messageSupplier) {
    if (obj == null)
      throw new NullPointerException(messageSupplier.get());
    return obj;
  }

  /**
   * Returns the string representation of the {@code Object} argument.
   *
   * @param   o   an {@code Object}.
   * @return  if the argument is {@code null}, then a string equal to
   *          {@code "null"}; otherwise, the value of
   *          {@code obj.toString()} is returned.
   * @see     Object#toString()
   */
  public static String valueOf(Object o) {
    return String.valueOf(o);
  }

  /**
   * Returns the string representation of the {@code Object} argument or default value if argument is null.
   *
   * @param   o   an {@code Object}.
   * @param   nullDefault default string if object is null.
   * @return  if the argument is {@code null}, then default,
   *          otherwise, the value of
   *          {@code obj.toString()} is returned.
   * @see     Object#toString()
   */
  public static String toStringOrDefault(Object o, String nullDefault) {
    return o != null ? o.toString() : nullDefault;
  }
}
