import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.stream.Collectors;

import org.gradle.api.JavaVersion;
import org.gradle.api.Project;
import org.gradle.api.artifacts.Configuration;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.FileCollectionDependency;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BuildScriptTest {
    @TempDir
    static Path app;
    static Project project;
    static AndroidPluginStandIn.AndroidExtension android;

    @BeforeAll
    static void runBuildScript() throws IOException {
        makeApp(app);
        project = RunBuildScript.run(app.toFile(), "1.3.72");
        android = project.getExtensions().getByType(AndroidPluginStandIn.AndroidExtension.class);
    }

    /**
     * Writes two one-byte jars and a text file into libs; fileTreeHoldsOnlyTheJarsInLibs expects
     * only the jars in the file dependency.
     */
    static void makeApp(Path folder) throws IOException {
        Files.createDirectories(folder.resolve("libs"));
        Files.write(folder.resolve("libs/a.jar"), new byte[]{1});
        Files.write(folder.resolve("libs/b.jar"), new byte[]{2});
        Files.writeString(folder.resolve("libs/notes.txt"), "not a jar");
    }

    /**
     * Drops file dependencies and keeps only coordinate strings, in the configuration's own order.
     * For kapt this gives two entries.
     */
    static List<String> dependencies(String configuration) {
        return project.getConfigurations().getByName(configuration).getDependencies().stream()
                .filter(dependency -> !(dependency instanceof FileCollectionDependency))
                .map(dependency -> dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion())
                .collect(Collectors.toList());
    }

    @Test
    void theStartRunsBothBlocksAndPrintsWhatTheyConfigured(@TempDir Path folder) throws IOException {
        makeApp(folder);
        // stdout is saved and restored in finally, so a failure inside main cannot leave later
        // tests writing into the buffer.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            // Passes 1.4.32 rather than the shared 1.3.72, so the stdlib line checked below proves
            // the version comes from this argument.
            RunBuildScript.main(new String[]{folder.toString(), "1.4.32"});
        } finally {
            System.setOut(out);
        }
        List<String> lines = printed.toString().lines().collect(Collectors.toList());
        assertTrue(lines.contains("android.defaultConfig.applicationId = com.example.flyapp"), printed::toString);
        assertTrue(lines.contains("implementation org.jetbrains.kotlin:kotlin-stdlib-jdk7:1.4.32"), printed::toString);
        // File lines print the path as File.toString gives it, so the expected text is built from
        // folder.resolve.
        assertTrue(lines.contains("implementation " + folder.resolve("libs/a.jar")), printed::toString);
    }

    @Test
    void androidBlockSetsSdkAndBuildTools() {
        assertEquals(30, android.getCompileSdkVersion());
        assertEquals("30.0.3", android.getBuildToolsVersion());
    }

    @Test
    void defaultConfig() {
        AndroidPluginStandIn.DefaultConfig config = android.getDefaultConfig();
        assertEquals("com.example.flyapp", config.getApplicationId());
        assertEquals(22, config.getMinSdkVersion());
        assertEquals(30, config.getTargetSdkVersion());
        assertEquals(1, config.getVersionCode());
        assertEquals("1.0", config.getVersionName());
        assertEquals("androidx.test.runner.AndroidJUnitRunner", config.getTestInstrumentationRunner());
    }

    @Test
    void testOptionsReturnDefaultValues() {
        assertTrue(android.getTestOptions().getUnitTests().isReturnDefaultValues());
    }

    @Test
    void releaseBuildTypeHasNoMinifyAndTwoProguardFiles() {
        AndroidPluginStandIn.BuildType release = android.getBuildTypes().getByName("release");
        assertFalse(release.isMinifyEnabled());
        // The first entry comes from getDefaultProguardFile, which gives build dir plus name; the
        // second is resolved against the project folder. The order follows the script's call.
        assertEquals(List.of(new File(project.getBuildDir(), "proguard-android-optimize.txt"),
                project.file("proguard-rules.pro")), release.getProguardFiles());
        assertEquals(Set.of("release"), android.getBuildTypes().getNames());
    }

    @Test
    void compileOptionsAreJava8() {
        assertEquals(JavaVersion.VERSION_1_8, android.getCompileOptions().getSourceCompatibility());
        assertEquals(JavaVersion.VERSION_1_8, android.getCompileOptions().getTargetCompatibility());
    }

    @Test
    void kotlinOptionsJvmTarget() {
        assertEquals("1.8", android.getKotlinOptions().getJvmTarget());
    }

    @Test
    void dependenciesLandInTheirConfigurations() {
        Map<String, Integer> counts = new TreeMap<>();
        // Every configuration on the project is counted, so an extra or missing configuration
        // fails the equality. Counts include the file-tree dependency, which is one of the 25 in
        // implementation.
        for (Configuration configuration : project.getConfigurations()) {
            counts.put(configuration.getName(), configuration.getDependencies().size());
        }
        assertEquals(Map.of("implementation", 25, "testImplementation", 7, "androidTestImplementation", 5, "kapt", 2,
                "annotationProcessor", 1, "androidTestCompile", 1), counts);
        assertTrue(dependencies("implementation").contains("com.squareup.retrofit2:retrofit:2.6.1"));
        assertTrue(dependencies("testImplementation").contains("org.robolectric:robolectric:4.0"));
        assertTrue(dependencies("androidTestImplementation").contains("androidx.test.espresso:espresso-core:3.2.0"));
        assertEquals(List.of("androidx.room:room-compiler:2.1.0", "com.android.databinding:compiler:2.1.0"),
                dependencies("kapt"));
        assertEquals(List.of("com.github.bumptech.glide:compiler:4.8.0"), dependencies("annotationProcessor"));
        assertEquals(List.of("android.arch.core:core-testing:1.1.0"), dependencies("androidTestCompile"));
    }

    @Test
    void kotlinStdlibTakesTheProjectsKotlinVersion() {
        assertTrue(dependencies("implementation").contains("org.jetbrains.kotlin:kotlin-stdlib-jdk7:1.3.72"));
    }

    @Test
    void fileTreeHoldsOnlyTheJarsInLibs() {
        // Takes the first file dependency in implementation; orElseThrow fails the test if the
        // script added none.
        Dependency libs = project.getConfigurations().getByName("implementation").getDependencies().stream()
                .filter(dependency -> dependency instanceof FileCollectionDependency).findFirst().orElseThrow();
        assertEquals(Set.of(app.resolve("libs/a.jar").toFile(), app.resolve("libs/b.jar").toFile()),
                ((FileCollectionDependency) libs).getFiles().getFiles());
    }

    @Test
    void withoutKotlinVersionGradleFailsNamingIt(@TempDir Path folder) throws IOException {
        makeApp(folder);
        // Passing null skips setting kotlin_version. Gradle's failure surfaces as a
        // RuntimeException whose message names the property.
        RuntimeException failure = assertThrows(RuntimeException.class, () -> RunBuildScript.run(folder.toFile(), null));
        assertTrue(failure.getMessage().contains("Could not get unknown property 'kotlin_version'"),
                failure.getMessage());
    }
}
