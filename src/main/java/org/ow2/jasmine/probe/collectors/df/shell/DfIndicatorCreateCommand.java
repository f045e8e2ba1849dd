package org.ow2.jasmine.probe.collectors.df.shell;

import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;

import org.apache.felix.ipojo.annotations.Component;
import org.apache.felix.ipojo.annotations.Provides;
import org.apache.felix.ipojo.annotations.Requires;
import org.apache.felix.shell.Command;
import org.ow2.jasmine.probe.JasmineIndicator;
import org.ow2.jasmine.probe.JasmineProbeManager;
import org.ow2.jasmine.probe.shell.JasmineProbeCommand;

@Component(name = "DfIndicatorCreateCommand")
@Provides
public class DfIndicatorCreateCommand extends JasmineProbeCommand implements Command {

    private String name = "indicator-df-create";

    private String requiredOptions = "-n indicatorName -d diskName";

    private String description = "Create a df type Indicator";

    private final static String indicatorType = "df";

    @Requires
    JasmineProbeManager probeManager;

    /**
     * constructor of DfIndicatorCreateCommand.
     */
    public DfIndicatorCreateCommand() {
        setParams(new DfIndicatorParams());
    }

    /**
     * @return the command's name
     */
    public String getName() {
        return this.name;
    }

    /**
     * @return the command's description
     */
    public String getShortDescription() {
        return this.description;
    }

    /**
     * @return the command's required options
     */
    public String getRequiredOptions() {
        return this.requiredOptions;
    }

    /**
     * @return the command's probe manager
     */
    public JasmineProbeManager getProbeManager() {
        return this.probeManager;
    }

    /**
     * <pre>
     * 1) Parse options
     * 2) Build a df Indicator with the given name and disk name
     * 3) Create the Indicator
     * </pre>
     * 
     * @param line the command-line
     * @param out the standard stream
     * @param err the error stream
     */
    public void execute(String line, PrintStream out, PrintStream err) {

        boolean validOptions = parseOptions(line, out, err);

        // On invalid options the usage goes to the error stream and no indicator is created.
        if (!validOptions) {
            err.println(getUsage());
            return;
        }

        // The cast holds because the constructor installs a DfIndicatorParams, and the parsed
        // values are read from that same shared object.
        DfIndicatorParams params = (DfIndicatorParams) this.getParams();

        // set indicator name and type
        JasmineIndicator indicator = new JasmineIndicator();
        indicator.setName(params.getName());
        indicator.setType(indicatorType);

        // set indicator's properties Map
        Map<String, String> properties = new HashMap<String, String>();
        String diskName = params.getDisk();
        // Without a disk name the "disk" key is left out, so the indicator gets an empty
        // properties map rather than a null value.
        if (diskName != null) {
            properties.put("disk", diskName);
        }

        indicator.setProperties(properties);

        // clean params
        params.reset();

        // The indicator was fully built before the reset, so clearing the params does not affect
        // it; the command name is passed along with it.
        createIndicator(this.name, indicator, out, err);
    }
}
