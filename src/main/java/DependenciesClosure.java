import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class DependenciesClosure extends Closure implements GeneratedClosure, ScriptOrigin {
   private static final String __originalClassName = "_BuildScript_$_run_closure2";
   private static final String __signature = "2297ccac3f5374503e4f4fba2e2bc1b6";
   private static ClassInfo $staticClassInfo;
   public static transient boolean __$stMC;
   private static SoftReference $callSiteArray;

   public String getOriginalClassName() {
      return __originalClassName;
   }

   public String getContentHash() {
      return __signature;
   }

   public DependenciesClosure(Object _outerInstance, Object _thisObject) {
      super(_outerInstance, _thisObject);
      $getCallSiteArray();
   }

   public Object doCall(Object it) throws Throwable {
      Object work_version = "2.5.0";
      CallSite[] sites = $getCallSiteArray();
      Object result = sites[0].callCurrent(this
         , new GStringImpl(new Object[]{work_version}, new String[]{"androidx.work:work-runtime-ktx:", ""}));
      Object jetpack_version = "2.1.0";
      Object anko_version = "0.10.0";
      Object arch_version = "2.2.0-alpha01";
      Object retrofit_version = "2.6.1";
      Object kotlinCoroutineVersion = "1.1.1";
      Object coroutines = "1.1.1";
      result = sites[1].callCurrent(this
         , sites[2].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"dir", "libs", "include", ScriptBytecodeAdapter.createList(new Object[]{"*.jar"})})));
      result = sites[3].callCurrent(
         this, new GStringImpl(new Object[]{sites[4].callGroovyObjectGetProperty(this)}, new String[]{"org.jetbrains.kotlin:kotlin-stdlib-jdk7:", ""})
      );
      result = sites[5].callCurrent(this, "androidx.appcompat:appcompat:1.1.0");
      result = sites[6].callCurrent(this, "androidx.core:core-ktx:1.2.0");
      result = sites[7].callCurrent(this, "androidx.constraintlayout:constraintlayout:1.1.3");
      result = sites[8].callCurrent(this, "junit:junit:4.12");
      result = sites[9].callCurrent(this, "androidx.test.ext:junit:1.1.1");
      result = sites[10].callCurrent(this, "androidx.test.espresso:espresso-core:3.2.0");
      result = sites[11].callCurrent(this, "com.google.android.material:material:1.1.0-alpha09");
      result = sites[12].callCurrent(this, new GStringImpl(new Object[]{arch_version}, new String[]{"androidx.lifecycle:lifecycle-extensions:", ""}));
      result = sites[13].callCurrent(this, new GStringImpl(new Object[]{arch_version}, new String[]{"androidx.lifecycle:lifecycle-viewmodel-ktx:", ""}));
      result = sites[14].callCurrent(this, new GStringImpl(new Object[]{arch_version}, new String[]{"androidx.lifecycle:lifecycle-livedata-ktx:", ""}));
      result = sites[15].callCurrent(this, new GStringImpl(new Object[]{arch_version}, new String[]{"androidx.lifecycle:lifecycle-runtime-ktx:", ""}));
      result = sites[16].callCurrent(this, new GStringImpl(new Object[]{coroutines}, new String[]{"org.jetbrains.kotlinx:kotlinx-coroutines-android:", ""}));
      result = sites[17].callCurrent(this, new GStringImpl(new Object[]{kotlinCoroutineVersion}, new String[]{"org.jetbrains.kotlinx:kotlinx-coroutines-core:", ""}));
      result = sites[18].callCurrent(this, new GStringImpl(new Object[]{jetpack_version}, new String[]{"androidx.room:room-ktx:", ""}));
      result = sites[19].callCurrent(this, new GStringImpl(new Object[]{jetpack_version}, new String[]{"androidx.room:room-compiler:", ""}));
      result = sites[20].callCurrent(this, new GStringImpl(new Object[]{jetpack_version}, new String[]{"com.android.databinding:compiler:", ""}));
      result = sites[21].callCurrent(this, new GStringImpl(new Object[]{anko_version}, new String[]{"org.jetbrains.anko:anko-commons:", ""}));
      result = sites[22].callCurrent(this, "com.squareup.retrofit2:retrofit:2.6.0");
      result = sites[23].callCurrent(this, "com.squareup.retrofit2:converter-gson:2.5.0");
      result = sites[24].callCurrent(this, "com.squareup.okhttp3:logging-interceptor:3.12.3");
      result = sites[25].callCurrent(this, "com.android.support:design:27.1.1");
      result = sites[26].callCurrent(this, new GStringImpl(new Object[]{retrofit_version}, new String[]{"com.squareup.retrofit2:retrofit:", ""}));
      result = sites[27].callCurrent(this, new GStringImpl(new Object[]{retrofit_version}, new String[]{"com.squareup.retrofit2:converter-gson:", ""}));
      result = sites[28].callCurrent(this, "com.squareup.okhttp3:logging-interceptor:4.0.1");
      result = sites[29].callCurrent(this, "com.android.support.test.espresso:espresso-core:3.0.2");
      result = sites[30].callCurrent(this, "androidx.test.ext:junit-ktx:1.1.2-beta01");
      result = sites[31].callCurrent(this, "androidx.test.ext:junit-ktx:1.1.2-beta01");
      result = sites[32].callCurrent(this, "org.mockito:mockito-core:2.27.0");
      result = sites[33].callCurrent(this, "org.mockito:mockito-core:2.27.0");
      result = sites[34].callCurrent(this, "android.arch.core:core-testing:2.1.0");
      result = sites[35].callCurrent(this, "com.squareup.okhttp3:mockwebserver:3.6.0");
      result = sites[36].callCurrent(this, "androidx.recyclerview:recyclerview:1.1.0");
      result = sites[37].callCurrent(this, "androidx.cardview:cardview:1.0.0");
      result = sites[38].callCurrent(this, "com.github.bumptech.glide:glide:4.8.0");
      result = sites[39].callCurrent(this, "com.github.bumptech.glide:compiler:4.8.0");
      result = sites[40].callCurrent(this, "com.android.support.test:runner:1.0.0");
      result = sites[41].callCurrent(this, "android.arch.core:core-testing:1.1.0");
      result = sites[42].callCurrent(this, "org.robolectric:robolectric:4.0");
      return result;
   }

   @Generated
   public Object doCall() throws Throwable {
      $getCallSiteArray();
      return this.doCall((Object)null);
   }

   protected MetaClass $getStaticMetaClass() {
      if (this.getClass() != DependenciesClosure.class) {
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
      names[0] = "implementation";
      names[1] = "implementation";
      names[2] = "fileTree";
      names[3] = "implementation";
      names[4] = "kotlin_version";
      names[5] = "implementation";
      names[6] = "implementation";
      names[7] = "implementation";
      names[8] = "testImplementation";
      names[9] = "androidTestImplementation";
      names[10] = "androidTestImplementation";
      names[11] = "implementation";
      names[12] = "implementation";
      names[13] = "implementation";
      names[14] = "implementation";
      names[15] = "implementation";
      names[16] = "implementation";
      names[17] = "implementation";
      names[18] = "implementation";
      names[19] = "kapt";
      names[20] = "kapt";
      names[21] = "implementation";
      names[22] = "implementation";
      names[23] = "implementation";
      names[24] = "implementation";
      names[25] = "implementation";
      names[26] = "implementation";
      names[27] = "implementation";
      names[28] = "implementation";
      names[29] = "testImplementation";
      names[30] = "testImplementation";
      names[31] = "androidTestImplementation";
      names[32] = "androidTestImplementation";
      names[33] = "testImplementation";
      names[34] = "testImplementation";
      names[35] = "testImplementation";
      names[36] = "implementation";
      names[37] = "implementation";
      names[38] = "implementation";
      names[39] = "annotationProcessor";
      names[40] = "androidTestImplementation";
      names[41] = "androidTestCompile";
      names[42] = "testImplementation";
   }

   private static CallSiteArray $createCallSiteArray() {
      String[] names = new String[43];
      $createCallSiteArray_1(names);
      return new CallSiteArray(DependenciesClosure.class, names);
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
