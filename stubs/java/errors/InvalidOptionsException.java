/* Stand-in for the consent SDK's invalid-options error (kind 1: exactly one of settingsId and ruleSetId must be set). */
package errors;

public final class InvalidOptionsException extends ErrorDetail {
    public InvalidOptionsException(int kind) {
        super("Invalid options: set either settingsId or ruleSetId, not both (" + kind + ")", null);
    }
}
