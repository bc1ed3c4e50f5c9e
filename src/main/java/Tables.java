/**
 * Declares an empty interface with no constants or methods.
 */
public interface Tables
{
}
