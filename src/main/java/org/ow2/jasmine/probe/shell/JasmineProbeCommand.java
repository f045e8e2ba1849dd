/*
 * Base for shell commands that parse a line's options into one reused params object with
 * JCommander, then pass indicators to the subclass's probe manager; setParams must run before
 * parseOptions.
 */
package org.ow2.jasmine.probe.shell;

import java.io.PrintStream;
import java.util.Arrays;

import org.apache.felix.shell.Command;
import org.ow2.jasmine.probe.JasmineIndicator;
import org.ow2.jasmine.probe.JasmineProbeManager;

import com.beust.jcommander.JCommander;
import com.beust.jcommander.ParameterException;

public abstract class JasmineProbeCommand implements Command {

    private JasmineProbeParams params;

    public abstract String getRequiredOptions();

    public abstract JasmineProbeManager getProbeManager();

    public JasmineProbeParams getParams() {
        return this.params;
    }

    public void setParams(JasmineProbeParams params) {
        this.params = params;
    }

    /**
     * @return the command's usage
     */
    public String getUsage() {
        return getName() + " " + getRequiredOptions();
    }

    /**
     * @return true if the words after the command's name parse into the reset params
     */
    public boolean parseOptions(String line, PrintStream out, PrintStream err) {
        // Clears the previous line's values, so a -d given earlier cannot carry over into a line
        // that omits it.
        this.params.reset();
        String[] words = line.trim().split("\\s+");
        try {
            // Drops the first word, the command name; a missing required option raises
            // ParameterException.
            new JCommander(this.params).parse(Arrays.copyOfRange(words, 1, words.length));
            return true;
        } catch (ParameterException e) {
            err.println(e.getMessage());
            return false;
        }
    }

    public void createIndicator(String command, JasmineIndicator indicator, PrintStream out, PrintStream err) {
        getProbeManager().createIndicator(indicator);
    }
}
