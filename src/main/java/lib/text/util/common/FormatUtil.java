/*
 * Joins by Java string concatenation, so a null value appears as "null".
 */
package lib.text.util.common;

/**
 * Text helpers for messages.
 */
public class FormatUtil {
  /**
   * The message followed by the value, e.g. "... Received: " + tag.
   */
  public static String format(String message, Object value) {
    return message + value;
  }
}
