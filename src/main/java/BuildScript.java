/*
 * Runs a Gradle project script that makes two dynamic Groovy calls on itself, first android and
 * then dependencies. Each call gets a new closure with this script as both owner and this-object.
 * Call sites come from a static, softly held CallSiteArray, which is rebuilt and passed to
 * Instrumented.groovyCallSites whenever the reference is empty.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class BuildScript extends ProjectScript implements ScriptOrigin {
    private static final String __originalClassName = "_BuildScript_";
    private static final String __signature = "2eb1b01b1b8eb76ac456b0eea1ff3eef";
    public static transient boolean __$stMC;
    private static ClassInfo $staticClassInfo;
    private static SoftReference $callSiteArray;

    public String getOriginalClassName() {
        return __originalClassName;
    }

    public String getContentHash() {
        return __signature;
    }

    public BuildScript() {
        super();
        // Fills the static call-site cache early; run() fetches it again anyway, since the soft
        // reference may be cleared in between.
        $getCallSiteArray();
    }

    public Object run() {
        try {
            CallSite[] sites = $getCallSiteArray();
            // Index 0 is the name "android" set in $createCallSiteArray_1, so the indexes used
            // here must stay in step with that table.
            sites[0].callCurrent(this, new AndroidClosure(this, this));
            // The result of the dependencies call becomes run()'s return value.
            return sites[1].callCurrent(this, new DependenciesClosure(this, this));
        } catch (Throwable failure) {
            // Any failure from either call is rethrown as unchecked, so run() declares no checked
            // exceptions.
            throw UncheckedException.throwAsUncheckedException(failure);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        // Subclasses get their metaclass from initMetaClass; only BuildScript itself uses the
        // ClassInfo cached on the first call.
        if (this.getClass() != BuildScript.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo info = $staticClassInfo;
            if (info == null) {
                $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
            }

            return info.getMetaClass();
        }
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "android";
        names[1] = "dependencies";
    }

    private static CallSiteArray $createCallSiteArray() {
        // The length 2 must cover every index written by $createCallSiteArray_1.
        String[] names = new String[2];
        $createCallSiteArray_1(names);
        return new CallSiteArray(BuildScript.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // Rebuild the call sites when the soft reference has been cleared
        if ($callSiteArray == null || (array = (CallSiteArray)$callSiteArray.get()) == null) {
            array = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference(array);
        }

        return array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        Instrumented.groovyCallSites(array);
        return array;
    }
}
