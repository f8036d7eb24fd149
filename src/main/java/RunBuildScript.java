/*
 * Builds a Gradle test project on a given folder and optionally sets the kotlin_version extra
 * property. It then applies AndroidPluginStandIn so the android extension and the dependency
 * configurations exist, and hands the project and its internal service registry to BuildScript
 * before running it. main calls run and then reads everything back, printing one "name = value"
 * line per android setting and one line per dependency.
 */
import java.io.File;

import org.gradle.api.Project;
import org.gradle.api.artifacts.Configuration;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.FileCollectionDependency;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.testfixtures.ProjectBuilder;

/**
 * Starts the build script as Gradle's script runner does: builds the Project on a folder, sets kotlin_version,
 * applies the Android and Kotlin plugins (their stand-in), runs BuildScript and prints what it configured.
 * Usage: RunBuildScript &lt;project-folder&gt; [kotlin_version]
 */
public class RunBuildScript {
    public static void main(String[] args) {
        // args[0] is required, and leaving it out throws ArrayIndexOutOfBoundsException; with no
        // second argument the version is null and no property is set.
        Project project = run(new File(args[0]), args.length > 1 ? args[1] : null);
        AndroidPluginStandIn.AndroidExtension android =
                project.getExtensions().getByType(AndroidPluginStandIn.AndroidExtension.class);
        System.out.println("android.compileSdkVersion = " + android.getCompileSdkVersion());
        System.out.println("android.buildToolsVersion = " + android.getBuildToolsVersion());
        AndroidPluginStandIn.DefaultConfig defaultConfig = android.getDefaultConfig();
        System.out.println("android.defaultConfig.applicationId = " + defaultConfig.getApplicationId());
        System.out.println("android.defaultConfig.minSdkVersion = " + defaultConfig.getMinSdkVersion());
        System.out.println("android.defaultConfig.targetSdkVersion = " + defaultConfig.getTargetSdkVersion());
        System.out.println("android.defaultConfig.versionCode = " + defaultConfig.getVersionCode());
        System.out.println("android.defaultConfig.versionName = " + defaultConfig.getVersionName());
        System.out.println("android.defaultConfig.testInstrumentationRunner = "
                + defaultConfig.getTestInstrumentationRunner());
        System.out.println("android.testOptions.unitTests.returnDefaultValues = "
                + android.getTestOptions().getUnitTests().isReturnDefaultValues());
        // The container iterates in name order, so build types print alphabetically rather than in
        // script order.
        for (AndroidPluginStandIn.BuildType buildType : android.getBuildTypes()) {
            String prefix = "android.buildTypes." + buildType.getName();
            System.out.println(prefix + ".minifyEnabled = " + buildType.isMinifyEnabled());
            System.out.println(prefix + ".proguardFiles = " + buildType.getProguardFiles());
        }
        System.out.println("android.compileOptions.sourceCompatibility = "
                + android.getCompileOptions().getSourceCompatibility());
        System.out.println("android.compileOptions.targetCompatibility = "
                + android.getCompileOptions().getTargetCompatibility());
        System.out.println("android.kotlinOptions.jvmTarget = " + android.getKotlinOptions().getJvmTarget());
        for (Configuration configuration : project.getConfigurations()) {
            for (Dependency dependency : configuration.getDependencies()) {
                // A file dependency has no coordinates, so each of its files prints on its own
                // line, e.g. "implementation <folder>/libs/a.jar". Any other dependency prints as
                // group:name:version, with "null" for a missing part.
                if (dependency instanceof FileCollectionDependency) {
                    for (File file : ((FileCollectionDependency) dependency).getFiles()) {
                        System.out.println(configuration.getName() + " " + file);
                    }
                } else {
                    System.out.println(configuration.getName() + " " + dependency.getGroup() + ":"
                            + dependency.getName() + ":" + dependency.getVersion());
                }
            }
        }
    }

    static Project run(File projectDir, String kotlinVersion) {
        Project project = ProjectBuilder.builder().withProjectDir(projectDir)
                .withGradleUserHomeDir(new File(System.getProperty("user.home"), ".gradle")).build();
        if (kotlinVersion != null) {
            // Without this property the script fails with Gradle's "Could not get unknown property
            // 'kotlin_version'" error, as the test shows.
            project.getExtensions().getExtraProperties().set("kotlin_version", kotlinVersion);
        }
        // Must come before script.run(), so the configurations and the android extension already
        // exist when the script reaches them.
        project.getPluginManager().apply(AndroidPluginStandIn.class);
        BuildScript script = new BuildScript();
        // init has to precede run. ProjectBuilder's project is a ProjectInternal, which is why
        // this cast gets its service registry.
        script.init(project, ((ProjectInternal) project).getServices());
        script.run();
        return project;
    }
}
