package org.ow2.jasmine.probe.collectors.df.shell;

/**
 * Stands in for the probe's shell and its probe manager: runs each argument as one shell line
 * and prints each indicator created as "type name properties".
 */
public class DfShellExample {

    public static void main(String[] args) {
        DfIndicatorCreateCommand command = new DfIndicatorCreateCommand();
        command.probeManager = i -> System.out.println(i.getType() + " " + i.getName() + " " + i.getProperties());
        // Each argument is one whole shell line, command name included, so quote it as a single
        // argument.
        for (String line : args) {
            command.execute(line, System.out, System.err);
        }
    }
}
