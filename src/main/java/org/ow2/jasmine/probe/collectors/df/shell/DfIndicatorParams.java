/*
 * Holds the options of a df indicator line, a required -n name and an optional -d disk. JCommander
 * fills them, and reset clears them between lines.
 */
package org.ow2.jasmine.probe.collectors.df.shell;

import org.ow2.jasmine.probe.shell.JasmineProbeParams;

import com.beust.jcommander.Parameter;

public class DfIndicatorParams implements JasmineProbeParams {

    @Parameter(names = "-n", required = true)
    private String name;

    @Parameter(names = "-d")
    private String disk;

    public String getName() {
        return this.name;
    }

    public String getDisk() {
        return this.disk;
    }

    public void reset() {
        this.name = null;
        this.disk = null;
    }
}
