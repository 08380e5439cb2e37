// Stand-in for YetAnotherConfigLib, which no registry here serves: one instance made with the no-arg constructor.
package dev.isxander.yacl3.config.v2.api;

public record ConfigClassHandler<T>(T instance) {
    public static <T> Builder<T> createBuilder(Class<T> type) {
        return new Builder<>(type);
    }

    public record Builder<T>(Class<T> type) {
        public ConfigClassHandler<T> build() {
            try {
                return new ConfigClassHandler<>(type.getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
