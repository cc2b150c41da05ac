/* Stand-in for firebase-encoders' FieldDescriptor (the name of an encoded field), under an invented package. */
package encoding;

public final class FieldDescriptor {
    public final String name;

    public FieldDescriptor(String name) {
        this.name = name;
    }
}
