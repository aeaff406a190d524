/*
 * Extends RobolectricTestRunner with two hooks. Before each test it turns on content-provider
 * installation in the sandbox's test environment. It also wraps each test method so that
 * AppStartTest.settle runs after the body. Both steps go through reflection, because the test
 * environment and the test class live in the sandbox's class loader.
 */
package com.alsano.kakakucomapp;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.junit.runners.model.Statement;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.SandboxTestRunner;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * Robolectric as the app's host, with one step of Android's process start that it leaves out by
 * default: the manifest's content providers (Picasso's) are installed before Application.onCreate.
 */
public class AppTestRunner extends RobolectricTestRunner {
    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        // The environment's class belongs to the sandbox, so setInstallContentProviders is looked
        // up by reflection. It is set before super.beforeTest, which is where the application is
        // set up.
        environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }

    /** Each test's body is followed by AppStartTest.settle() (in the sandbox), before its @After methods. */
    @Override
    protected SandboxTestRunner.HelperTestRunner getHelperTestRunner(Class<?> bootstrappedTestClass) throws InitializationError {
        return new HelperTestRunner(bootstrappedTestClass) {
            @Override
            protected Statement methodInvoker(FrameworkMethod method, Object test) {
                // Wrapping only the method invoker puts settle after the test body but before the
                // @After methods, which wrap this statement.
                Statement body = super.methodInvoker(method, test);
                return new Statement() {
                    @Override
                    public void evaluate() throws Throwable {
                        body.evaluate();
                        try {
                            // AppStartTest is loaded through the bootstrapped class's loader, so
                            // settle runs against the sandbox's Android classes and the same
                            // shared server.
                            bootstrappedTestClass.getClassLoader().loadClass("com.alsano.kakakucomapp.AppStartTest").getMethod("settle").invoke(null);
                        } catch (InvocationTargetException e) {
                            // Unwraps the reflection wrapper, so a failure inside settle fails the
                            // test with settle's own exception.
                            throw e.getCause();
                        }
                    }
                };
            }
        };
    }
}
