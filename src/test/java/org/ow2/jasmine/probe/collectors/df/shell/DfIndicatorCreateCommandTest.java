/*
 * Runs three lines through a df create command whose probe manager only records each indicator. It
 * checks that a line without -n creates nothing and prints the usage.
 */
package org.ow2.jasmine.probe.collectors.df.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class DfIndicatorCreateCommandTest {

    @Test
    public void createsDfIndicatorsAndRejectsLineWithoutName() {
        StringBuilder created = new StringBuilder();
        DfIndicatorCreateCommand command = new DfIndicatorCreateCommand();
        // Records "type name properties;" for each indicator, so the final string shows both their
        // order and their content.
        command.probeManager = i -> created.append(i.getType() + " " + i.getName() + " " + i.getProperties() + ";");
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        PrintStream errStream = new PrintStream(err, true);

        command.execute("indicator-df-create -n root -d sda1", System.out, errStream);
        command.execute("indicator-df-create -d sda2", System.out, errStream);
        assertTrue(err.toString().contains("indicator-df-create -n indicatorName -d diskName"));
        command.execute("indicator-df-create -n home", System.out, errStream);

        // The rejected line adds nothing, and home, given no -d, gets an empty property map.
        assertEquals("df root {disk=sda1};df home {};", created.toString());
    }
}
