package config;

/** Logging settings given at initialisation. */
public class Settings {
}
