package com.renrafen.spec.model;

/**
 * Marker interface for types that are can be involved in a specification expression.
 * SpecExpression and Specification can each be the operand of an expression, 
 * for example. 
 */
public interface SpecOperand {}
