/* Stand-in for a consent-SDK holder of options whose current value a lazy reads (only options.current is used). */
package settings;

public final class ServiceConfig {
    public final Options options;

    public ServiceConfig(Object current) {
        this.options = new Options(current);
    }

    public static final class Options {
        public final Object current;

        public Options(Object current) {
            this.current = current;
        }
    }
}
