/* Stand-in for com.google.android.datatransport.Priority (invented name). */
package event;

public enum Priority {
    DEFAULT, VERY_LOW, HIGHEST
}
