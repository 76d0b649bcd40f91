/*
 * Account record of name, address, owner, region, priority and an active flag, assembled through
 * the nested Builder. Callers chain Builder setters in any order and call build, which hands the
 * builder to the constructor; that constructor reads each value back through the Builder's static
 * accessors. Any setter not called leaves its field at the Java default, so an account built with
 * no setters has a null name, priority 0 and active false. Fields stay public, so a built Account
 * can still be changed.
 */
package lordetia.proas;

import java.io.Serializable;

public class Account implements Serializable {
    public String name;

    public boolean active;

    public String address;

    public int priority;

    public String owner;


    public String region;

    /**
     * Reached from build with a null handle; the handle is never read, and all copying happens in
     * the one-argument constructor.
     */
    public Account(Builder builder, AccountBuilderHandle AccountBuilderHandle) {
        this(builder);
    }

    /**
     * Values are copied when this runs, so later setter calls on the same Builder do not change an
     * Account already built, and one Builder can yield several accounts.
     */
    public Account(Builder builder) {
        this.name = Builder.getName(builder);
        this.active = Builder.isActive(builder);
        this.address = Builder.getAddress(builder);
        this.priority = Builder.getPriority(builder);
        this.owner = Builder.getOwner(builder);
        this.region = Builder.getRegion(builder);
    }

    public String getAddress() {
        return this.address;
    }

    public String getName() {
        return this.name;
    }

    public int getPriority() {
        return this.priority;
    }

    public String getRegion() {
        return this.region;
    }

    public String getOwner() {
        return this.owner;
    }


    public boolean isActive() {
        return this.active;
    }


    public static class Builder implements Serializable {
        public String name;
        public String address;
        public int priority;
        public String owner;
        public String region;
        public boolean active;

        /**
         * These static accessors take the builder as a parameter instead of using this, and are
         * what the Account constructor calls to pull each value.
         */
        public static boolean isActive(Builder builder) {
            return builder.active;
        }

        public static String getName(Builder builder) {
            return builder.name;
        }

        public static String getAddress(Builder builder) {
            return builder.address;
        }

        public static String getOwner(Builder builder) {
            return builder.owner;
        }

        public static int getPriority(Builder builder) {
            return builder.priority;
        }

        public static String getRegion(Builder builder) {
            return builder.region;
        }

        public Builder setRegion(String region) {
            this.region = region;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setOwner(String owner) {
            this.owner = owner;
            return this;
        }

        /**
         * 最终输出 Account
         **/
        public Account build() {
            return new Account(this, (AccountBuilderHandle) null);
        }

        public Builder setPriority(int priority) {
            this.priority = priority;
            return this;
        }

        public Builder setAddress(String address) {
            this.address = address;
            return this;
        }

        public Builder setActive(boolean active) {
            this.active = active;
            return this;
        }

    }
}
