/*
 * Declares an abstract config-provider base that implements t.t_2.a_2 and adds no members.
 */
package app.core2;

public abstract class AbstractConfigProvider implements t.t_2.a_2 {
}
