package registry;

/** Supplies Glide's registry when first needed (GlideSupplier). */
public interface RegistrySupplier {
    Object get();
}
