import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class AndroidClosure extends Closure implements GeneratedClosure, ScriptOrigin {
   private static final String __originalClassName = "_BuildScript_$_run_closure1";
   private static final String __signature = "53e23378cfff48a557a08a24376030a0";
   private static ClassInfo $staticClassInfo;
   public static transient boolean __$stMC;
   private static SoftReference $callSiteArray;

   public String getOriginalClassName() {
      return __originalClassName;
   }

   public String getContentHash() {
      return __signature;
   }

   public AndroidClosure(Object _outerInstance, Object _thisObject) {
      super(_outerInstance, _thisObject);
      $getCallSiteArray();
   }

   public Object doCall(Object it) throws Throwable {
      CallSite[] sites = $getCallSiteArray();
      Object result = sites[0].callCurrent(this, 30);
      result = sites[1].callCurrent(this, "30.0.3");
      result = sites[2].callCurrent(this, new DefaultConfigClosure(this, this.getThisObject()));
      result = sites[3].callCurrent(this, new TestOptionsClosure(this, this.getThisObject()));
      result = sites[4].callCurrent(this, new ReleaseBuildTypeClosure(this, this.getThisObject()));
      result = sites[5].callCurrent(this, new CompileOptionsClosure(this, this.getThisObject()));
      result = sites[6].callCurrent(this, new KotlinOptionsClosure(this, this.getThisObject()));
      return result;
   }

   @Generated
   public Object doCall() throws Throwable {
      $getCallSiteArray();
      return this.doCall((Object)null);
   }

   protected MetaClass $getStaticMetaClass() {
      if (this.getClass() != AndroidClosure.class) {
         return ScriptBytecodeAdapter.initMetaClass(this);
      } else {
         ClassInfo info = $staticClassInfo;
         if (info == null) {
            info = $staticClassInfo = ClassInfo.getClassInfo(this.getClass());
         }

         return info.getMetaClass();
      }
   }

   private static void $createCallSiteArray_1(String[] names) {
      names[0] = "compileSdkVersion";
      names[1] = "buildToolsVersion";
      names[2] = "defaultConfig";
      names[3] = "testOptions";
      names[4] = "buildTypes";
      names[5] = "compileOptions";
      names[6] = "kotlinOptions";
   }

   private static CallSiteArray $createCallSiteArray() {
      String[] names = new String[7];
      $createCallSiteArray_1(names);
      return new CallSiteArray(AndroidClosure.class, names);
   }

   // Call sites are cached behind a soft reference and rebuilt once collected.
   private static CallSite[] $getCallSiteArray() {
      CallSiteArray array;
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
