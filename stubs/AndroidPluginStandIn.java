// Stand-in for the Android Gradle plugin (com.android.application) and the Kotlin Android and kapt plugins
// (kotlin-android, kotlin-kapt), which no registry here serves. It is not the real plugin: applied, it creates the
// configurations the dependencies block uses and an `android` extension that only stores the values the android
// block gives it, with just the members BuildScript's closures call.

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.gradle.api.Action;
import org.gradle.api.JavaVersion;
import org.gradle.api.NamedDomainObjectContainer;
import org.gradle.api.Plugin;
import org.gradle.api.Project;

public class AndroidPluginStandIn implements Plugin<Project> {
    public void apply(Project project) {
        // Only these six configurations and the android extension are created; the real Android
        // and Kotlin plugins add many more configurations, extensions and tasks.
        for (String name : new String[]{"implementation", "testImplementation", "androidTestImplementation", "kapt",
                "annotationProcessor", "androidTestCompile"}) {
            project.getConfigurations().create(name);
        }
        project.getExtensions().create("android", AndroidExtension.class, project);
    }

    public static class AndroidExtension {
        private final Project project;
        private final DefaultConfig defaultConfig = new DefaultConfig();
        private final TestOptions testOptions = new TestOptions();
        private final NamedDomainObjectContainer<BuildType> buildTypes;
        private final CompileOptions compileOptions = new CompileOptions();
        private final KotlinOptions kotlinOptions = new KotlinOptions();
        private Integer compileSdkVersion;
        private String buildToolsVersion;

        @Inject
        public AndroidExtension(Project project) {
            this.project = project;
            // This container starts empty, whereas the real Android plugin creates debug and
            // release build types itself, so there a release block configures an existing entry.
            this.buildTypes = project.container(BuildType.class, name -> new BuildType(name, project));
        }

        public void compileSdkVersion(int version) {
            compileSdkVersion = version;
        }

        public Integer getCompileSdkVersion() {
            return compileSdkVersion;
        }

        public void buildToolsVersion(String version) {
            buildToolsVersion = version;
        }

        public String getBuildToolsVersion() {
            return buildToolsVersion;
        }

        public void defaultConfig(Action<DefaultConfig> action) {
            action.execute(defaultConfig);
        }

        public DefaultConfig getDefaultConfig() {
            return defaultConfig;
        }

        public void testOptions(Action<TestOptions> action) {
            action.execute(testOptions);
        }

        public TestOptions getTestOptions() {
            return testOptions;
        }

        public void buildTypes(Action<NamedDomainObjectContainer<BuildType>> action) {
            action.execute(buildTypes);
        }

        public NamedDomainObjectContainer<BuildType> getBuildTypes() {
            return buildTypes;
        }

        public File getDefaultProguardFile(String name) {
            // Returns the build directory joined with any name, with no check and no file written.
            // The real plugin rejects names that are not its bundled defaults and points into a
            // folder below the build directory.
            return new File(project.getBuildDir(), name);
        }

        public void compileOptions(Action<CompileOptions> action) {
            action.execute(compileOptions);
        }

        public CompileOptions getCompileOptions() {
            return compileOptions;
        }

        public void kotlinOptions(Action<KotlinOptions> action) {
            action.execute(kotlinOptions);
        }

        public KotlinOptions getKotlinOptions() {
            return kotlinOptions;
        }
    }

    public static class DefaultConfig {
        private String applicationId;
        private Integer minSdkVersion;
        private Integer targetSdkVersion;
        private Integer versionCode;
        private String versionName;
        private String testInstrumentationRunner;

        public void applicationId(String id) {
            applicationId = id;
        }

        public String getApplicationId() {
            return applicationId;
        }

        public void minSdkVersion(int version) {
            minSdkVersion = version;
        }

        public Integer getMinSdkVersion() {
            return minSdkVersion;
        }

        public void targetSdkVersion(int version) {
            targetSdkVersion = version;
        }

        public Integer getTargetSdkVersion() {
            return targetSdkVersion;
        }

        public void versionCode(int code) {
            versionCode = code;
        }

        public Integer getVersionCode() {
            return versionCode;
        }

        public void versionName(String name) {
            versionName = name;
        }

        public String getVersionName() {
            return versionName;
        }

        public void testInstrumentationRunner(String runner) {
            testInstrumentationRunner = runner;
        }

        public String getTestInstrumentationRunner() {
            return testInstrumentationRunner;
        }
    }

    public static class TestOptions {
        private final UnitTests unitTests = new UnitTests();

        public UnitTests getUnitTests() {
            return unitTests;
        }
    }

    public static class UnitTests {
        private boolean returnDefaultValues;

        public boolean isReturnDefaultValues() {
            return returnDefaultValues;
        }

        public void setReturnDefaultValues(boolean returnDefaultValues) {
            this.returnDefaultValues = returnDefaultValues;
        }
    }

    public static class BuildType {
        private final String name;
        private final Project project;
        private final List<File> proguardFiles = new ArrayList<>();
        private boolean minifyEnabled;

        public BuildType(String name, Project project) {
            this.name = name;
            this.project = project;
        }

        public String getName() {
            return name;
        }

        public void minifyEnabled(boolean enabled) {
            minifyEnabled = enabled;
        }

        public boolean isMinifyEnabled() {
            return minifyEnabled;
        }

        public void proguardFiles(Object... files) {
            for (Object file : files) {
                proguardFiles.add(project.file(file));
            }
        }

        public List<File> getProguardFiles() {
            return proguardFiles;
        }
    }

    public static class CompileOptions {
        private JavaVersion sourceCompatibility;
        private JavaVersion targetCompatibility;

        public void sourceCompatibility(JavaVersion version) {
            sourceCompatibility = version;
        }

        public JavaVersion getSourceCompatibility() {
            return sourceCompatibility;
        }

        public void targetCompatibility(JavaVersion version) {
            targetCompatibility = version;
        }

        public JavaVersion getTargetCompatibility() {
            return targetCompatibility;
        }
    }

    public static class KotlinOptions {
        private String jvmTarget;

        public String getJvmTarget() {
            return jvmTarget;
        }

        public void setJvmTarget(String jvmTarget) {
            this.jvmTarget = jvmTarget;
        }
    }
}
