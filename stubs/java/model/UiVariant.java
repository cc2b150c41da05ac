/* Stand-in for the consent SDK's stored UI variant. */
package model;

public enum UiVariant {
    PREDEFINED,
    CUSTOM
}
