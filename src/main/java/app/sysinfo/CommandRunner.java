/*
 * Runs a command line through Runtime.exec and returns its exit code, standard output and error
 * output as one immutable CommandResult. A zero-length command returns at once with exit code -1
 * and null outputs, and no process is started. The output is read in a fixed order: all of
 * standard output, then all of error output, and only then is the exit code awaited. Exceptions
 * are printed rather than thrown, and the readers and process are closed in the finally block on
 * every path. Both captured streams are logged before the result is built.
 */
package app.sysinfo;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

import app.logging2.Logger2;
import common.runtime.checks.Preconditions;
import common.runtime.checks.BaseBindingFragment;

public final class CommandRunner {

    /**
     * The runner has no fields, so this one shared instance serves every call.
     */
    public static final CommandRunner INSTANCE = new CommandRunner();

    public final CommandResult run(String command) {
        Preconditions.checkParameterNotNull(command, TextDecoder.decode(new byte[]{}, 96));
        if (command.length() == 0) {
            // A mask of 6 sets bits 2 and 4, so both outputs become null and the result is (-1,
            // null, null).
            return new CommandResult(-1, null, null, 6, null);
        }
        Process process = null;
        // Stays -1 when exec, reading or waitFor throws, because the assignment below is then
        // skipped.
        int exitCode = -1;
        BufferedReader stdout = null;
        BufferedReader stderr = null;
        // The builders stay null if exec throws, and that null carries through to both output
        // fields of the result.
        StringBuilder stdoutOutput = null;
        StringBuilder stderrOutput = null;
        
        try {
            process = Runtime.getRuntime().exec(command);
            stdoutOutput = new StringBuilder();
            stderrOutput = new StringBuilder();
            
            Preconditions.checkValueNotNull(process, TextDecoder.decode(new byte[]{}, 66));
            InputStream stdoutStream = process.getInputStream();
            stdout = new BufferedReader(new InputStreamReader(stdoutStream, TextDecoder.decode(new byte[]{}, 158)));
            
            InputStream stderrStream = process.getErrorStream();
            stderr = new BufferedReader(new InputStreamReader(stderrStream, StringDecoder.decode(new byte[]{}, 82)));
            
            while (true) {
                String readLine = stdout.readLine();
                if (readLine == null) {
                    break;
                }
                // readLine drops each line terminator and one "\n" is appended per line, so lines
                // "a" and "b" give "a\nb\n", and a "\r\n" terminator becomes "\n".
                stdoutOutput.append(readLine + "\n");
            }
            
            while (true) {
                String readLine = stderr.readLine();
                if (readLine == null) {
                    break;
                }
                stderrOutput.append(readLine + "\n");
            }
            // Read first: a child whose output fills the pipe only exits once it is read.
            exitCode = process.waitFor();
        } catch (Exception e) {
            // On failure the output gathered so far (or null) is still returned below
            e.printStackTrace();
        } finally {
            if (stdout != null) {
                try {
                    stdout.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (stderr != null) {
                try {
                    stderr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // The process is destroyed on every path that created one, including after a normal
            // waitFor.
            if (process != null) {
                process.destroy();
            }
        }
        // When a builder is null, string concatenation logs the word "null" and does not throw.
        Logger2.log(StringDecoder.decode(new byte[]{}, 155),
                StringDecoder.decode(new byte[]{}, 253) + stdoutOutput);
        Logger2.log(StringDecoder.decode(new byte[]{}, 15),
                StringDecoder.decode(new byte[]{}, 41) + stderrOutput);
        // The null checks keep a failed launch apart from a command that printed nothing: the
        // first gives null, the second gives "".
        String output = stdoutOutput != null ? stdoutOutput.toString() : null;
        String errorOutput = stderrOutput != null ? stderrOutput.toString() : null;
        return new CommandResult(exitCode, output, errorOutput);
    }

    public static final class CommandResult {

        public final int exitCode;

        public final String output;

        public final String errorOutput;

        /**
         * @param exitCode
         *            the exit code of the command's process
         * @param output
         *            the standard output of this command
         * @param errorOutput
         *            the error output of this command
         */
        public CommandResult(int exitCode, String output, String errorOutput) {
            this.exitCode = exitCode;
            this.output = output;
            this.errorOutput = errorOutput;
        }

        // Bits 2 and 4 of mask replace output and errorOutput with null
        public CommandResult(int exitCode, String output, String errorOutput, int mask, BaseBindingFragment defaultConstructorMarker) {
            // Each set bit discards the given value. For example, mask 2 keeps errorOutput but
            // nulls output. The last argument is never read.
            this(exitCode, (mask & 2) != 0 ? null : output, (mask & 4) != 0 ? null : errorOutput);
        }

        public final String getOutput() {
            return this.output;
        }

        @Override
        public int hashCode() {
            // The hash is 31 * (31 * exitCode + hash(output)) + hash(errorOutput), with null
            // counting as 0. For exitCode 1 and both outputs null this gives 961.
            int i = this.exitCode * 31;
            String str = this.output;
            int i1 = (i + (str != null ? str.hashCode() : 0)) * 31;
            String str2 = this.errorOutput;
            return i1 + (str2 != null ? str2.hashCode() : 0);
        }

        @Override
        public String toString() {
            return TextDecoder.decode(new byte[]{}, 177) + this.exitCode
                    + StringDecoder.decode(new byte[]{}, 221)
                    + this.output + TextDecoder.decode(new byte[]{}, 70) + this.errorOutput
                    + TextDecoder.decode(new byte[]{}, 69);
        }

        @Override
        public boolean equals(Object other) {
            // An identical reference is equal at once. Any other object must be a CommandResult
            // whose exit code and both outputs match, compared in a null-tolerant way.
            if (this != other) {
                if (other instanceof CommandResult) {
                    CommandResult result = (CommandResult) other;
                    if (this.exitCode == result.exitCode && Preconditions.areEqual(this.output, result.output)
                            && Preconditions.areEqual(this.errorOutput, result.errorOutput)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }
    }
}
