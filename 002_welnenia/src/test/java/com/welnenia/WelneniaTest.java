/*
 * Runs GameTestServer.runTests, which constructs each mod and then runs each game test, and
 * expects zero failures.
 */
package com.welnenia;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.gametest.framework.GameTestServer;

import org.junit.jupiter.api.Test;

class WelneniaTest {
    @Test
    void modStartsAndEveryGameTestPasses() throws ReflectiveOperationException {
        assertEquals(0, GameTestServer.runTests());
    }
}
